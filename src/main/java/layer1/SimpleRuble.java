/*
 * Static rubble object whose constructors differ in how many neighbouring tiles also get its
 * collision value, giving a footprint larger than one tile. Every neighbour write is
 * bounds-checked against the map edges.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;

public class SimpleRuble extends Layer1
{
			
	public SimpleRuble(int x, int y, int mainsprite,int coll) 
	{
		super(x, y, mainsprite, (byte)coll, false, false, false);
	}	
	
	/**
	 * With fo1, the tiles at y-1 and y+1 get the collision value; otherwise the tiles at x-1 and
	 * x+1 do.
	 */
	public SimpleRuble(int x, int y, int mainsprite,  int coll,boolean extracollsAround, boolean fo1) 
	{
		super(x, y, mainsprite, (byte)coll, false, false, false);
		
			if(fo1)  //fekvõ
			{
				if(y-1>=0 )  Globals.MAP[x][y-1].collisiononTile=(byte)coll;   
				if(y+1<=Globals.worldSizeY-1 )  Globals.MAP[x][y+1].collisiononTile=(byte)coll;   
			}
			else    //álló 
			{
		 		if(x-1>=0 )  Globals.MAP[x-1][y].collisiononTile=(byte)coll;  
		 		if(x+1<=Globals.worldSizeX-1 )  Globals.MAP[x+1][y].collisiononTile=(byte)coll;  
			}
		 
	}

	
	/**
	 * Five extra tiles in both cases. With fo1 they are x-1 and x+1 plus the three tiles of row
	 * y-1. Otherwise they are x-1, y-1 and y+1, and the two corners on column x-1.
	 */
	public SimpleRuble(int x, int y, int mainsprite,  int coll,boolean extracollsAround, boolean fo1, boolean  piac) 
	{
		super(x, y, mainsprite, (byte)coll, false, false, false);
		
		if(fo1)
		{
		 	if(x-1>=0 )  Globals.MAP[x-1][y].collisiononTile=(byte)coll;  
		 	if(x+1<=Globals.worldSizeX-1 )  Globals.MAP[x+1][y].collisiononTile=(byte)coll;  
		 	
		    if(x-1>=0 && y-1>=0)  Globals.MAP[x-1][y-1].collisiononTile=(byte)coll;   
			if(y-1>=0 )  Globals.MAP[x][y-1].collisiononTile=(byte)coll; 
			if(x+1<=Globals.worldSizeX-1 && y-1>=0 )  Globals.MAP[x+1][y-1].collisiononTile=(byte)coll;  
		}  
		else     
		{
			if(x-1>=0 )  Globals.MAP[x-1][y].collisiononTile=(byte)coll;   
			if(y+1<=Globals.worldSizeY-1 )  Globals.MAP[x][y+1].collisiononTile=(byte)coll;   
			if(y-1>=0 )  Globals.MAP[x][y-1].collisiononTile=(byte)coll;     
			
			if(y-1>=0 && x-1>=0) Globals.MAP[x-1][y-1].collisiononTile=(byte)coll; 
			if(x-1>=0 && y+1<=Globals.worldSizeY-1 )  Globals.MAP[x-1][y+1].collisiononTile=(byte)coll;   
		}
		 
	}
	
	
	
	
}

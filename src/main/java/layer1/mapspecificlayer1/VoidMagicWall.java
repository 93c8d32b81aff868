/*
 * Wall that fades and stops blocking while the decal on the tile object at map cell 363,186 is on.
 * Otherwise it fades back in and blocks again. Each update moves alpha by -0.05 while fading out
 * and +0.1 while fading back, within the range 0 to 0.5.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

public class VoidMagicWall extends Layer1 
{
 
	 
		
	public VoidMagicWall(int x, int y,int mainsprite) 
	{
		super(x,y,mainsprite,(byte) 9,true,false,false);
		
		needsGatherAnimation=false;
		maxInteractFrames=1;
		
		this.alpha=0.5f;
		
	}
 

	@Override
	public void update() 
	{
		
		if (Globals.MAP[363][186].layer1obj!=null && Globals.MAP[363][186].layer1obj.layer1Decal!=null && Globals.MAP[363][186].layer1obj.layer1Decal.on)
		{
		 alpha-=0.05f; 
		 
		 if (alpha<=0.0f)
		 {
		  alpha=0.0f;
		  // Only collision value 9, the one the constructor passes, is cleared, and only once
		  // fully transparent; back at 0.5 it is restored if the tile reads 0.
		  if (Globals.MAP[this.isox][this.isoy].collisiononTile==9) Globals.MAP[this.isox][this.isoy].collisiononTile=0;
		 }
		 
		 
		
		}
		else 
			{
				alpha+=0.1f; 
				
				if (alpha>=0.5f)
				{
				 alpha=0.5f;
				 if (Globals.MAP[this.isox][this.isoy].collisiononTile==0) Globals.MAP[this.isox][this.isoy].collisiononTile=9;
				}
			}
	}


}

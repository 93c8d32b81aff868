/*
 * While off, each update scans the whole map for an NPC with id 1240. If none is found, it
 * switches on, clears the object at (18,19) and its own tile, and places NPC 248 at (18,19). The
 * on flag is saved as 1 or 0, so after loading a switched-on spawner does nothing.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Place_NPCformID;

public class GhostWarlockSpawner extends Layer1{

	public GhostWarlockSpawner(int x, int y, int mainsprite)
	{
		super(x, y, mainsprite, (byte)0, true, false, false);
		alpha=0;
		on=false;
	}

	@Override
	public void endInteractLogic() {}
	@Override
	public void update(){
		if(on==true){
			return;
		}
		//check if an ghost warlock is on
		boolean foundGhost=false;
		// The scan covers every tile until the first match, so its cost grows with map size while
		// no ghost exists.
		for(int i=0;i<Globals.worldSizeX;i++){
			for(int j=0;j<Globals.worldSizeY;j++){
				if(Globals.MAP[i][j].NPConTile!=null && Globals.MAP[i][j].NPConTile.NPC_ID==1240){
					foundGhost=true;
					break;
				}
			}
			if(foundGhost==true){
				break;
			}
		}

		if(foundGhost==false){
			//no ghost associated with box, so create a new one
			on=true;
			Globals.MAP[18][19].layer1obj=null;
			Globals.MAP[isox][isoy].layer1obj=null;
			Place_NPCformID.placeNPC_from_SHORT_ID((short)248, 18, 19);
		}
	}

	@Override
	public short save(){
		if(on==true){
			return 1;
		}
		else return 0;
	}

	@Override
	public void load(short allapot)
	{
		if(allapot==0){
			on=false;
		}
		else on=true;
	}
}

/*
 * Wall piece drawn after NPCs; on each update it sets its tile's collision to 9 unless the value
 * is 3, which is left as is.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;

public class SimpleWallWithRathole extends Layer1{

	
	public SimpleWallWithRathole(int x,int y,int mainsprite) {
		super(x, y, mainsprite, (byte)9, true, false, false);
		needsGatherAnimation = false;
		
		afterNPCrender = true;
	}
	
	@Override
	public void update() {
		if( Globals.MAP[isox][isoy].collisiononTile != 3 ) Globals.MAP[isox][isoy].collisiononTile = 9;
	}
	
}

/*
 * A layer-1 tile that sends the player up or down. When the single interaction frame finishes, it
 * passes its stored DOWN_UP value to DownAndUpSimpleFromXY_Injector.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;

public class DownAndUpFromXY extends Layer1{
	private DownAndUpSimpleFromXY_Injector.DOWN_UP dau;

	public DownAndUpFromXY(int x, int y, int mainsprite, DownAndUpSimpleFromXY_Injector.DOWN_UP downUp) {
		// The tile is created with collision type 7. Sprites 297 and 298 then change the map tile
		// to 4 below.
		super(x, y, mainsprite, (byte)7, false, false,true);
		
		this.needsGatherAnimation=false;
		maxInteractFrames=1;
		dau = downUp;
		
		// sprites 297 and 298 get collision type 4 on their tile
		if (mainsprite == 297 || mainsprite == 298) {
			Globals.MAP[this.isox][this.isoy].collisiononTile=4;
		}
	}

	
	@Override
	public void endInteractLogic() {
		// Every completed interaction makes this call, each time with the same dau given at
		// construction.
		DownAndUpSimpleFromXY_Injector.injectSystemWithWordlLOadData(dau);
	}
}

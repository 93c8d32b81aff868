/*
 * Zero-alpha trigger that calls WorldLoad.giveMapToLoadData with one fixed set of values once the
 * player's distance from this tile drops below three.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

public class ToBalrumPlains extends Layer1 {

	private boolean alreadyTeleported;

	public ToBalrumPlains(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 0, false, false, false);
		alreadyTeleported = false;
		activeType = true;
		alpha = 0;
	}

	@Override
	public void update() {

		if(alreadyTeleported) return;
		
		if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3){
			// Latched first, so this object requests the load at most once however many ticks
			// follow.
			alreadyTeleported = true;
			WorldLoad.giveMapToLoadData(7, 11, 49);
		}

	}

	@Override
	public void endInteractLogic() {

	}

}

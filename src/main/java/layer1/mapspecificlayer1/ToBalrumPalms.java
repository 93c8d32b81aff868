/*
 * Zero-alpha trigger that hands one fixed set of values to WorldLoad.giveMapToLoadData the first
 * time the player's real-time position is fewer than three tiles away.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

public class ToBalrumPalms extends Layer1 {

	private boolean alreadyTeleported;

	public ToBalrumPalms(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 0, false, false, false);
		alreadyTeleported = false;
		activeType = true;
		alpha = 0;
	}

	@Override
	public void update() {
		
		if(alreadyTeleported) return;
		
		if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3){
			// Set before the load call so later ticks return early and never repeat the request.
			alreadyTeleported = true;
			WorldLoad.giveMapToLoadData(195, 163, 38);
		}

	}

	@Override
	public void endInteractLogic() {

	}

}

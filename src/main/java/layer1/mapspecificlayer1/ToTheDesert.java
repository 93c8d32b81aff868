/*
 * Zero-alpha trigger that requests one fixed map load via WorldLoad.giveMapToLoadData once the
 * player comes closer than three tiles.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

public class ToTheDesert extends Layer1 {

	private boolean alreadyTeleported;

	public ToTheDesert(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 0, false, false, false);
		alreadyTeleported = false;
		activeType = true;
		alpha = 0;
	}

	@Override
	public void update() {
		
		if(alreadyTeleported) return;
		
		if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3){
			// Set first so the distance test is not evaluated again after the trigger fires.
			alreadyTeleported = true;
			WorldLoad.giveMapToLoadData(364, 393, 35);
		}

	}

	@Override
	public void endInteractLogic() {

	}

}

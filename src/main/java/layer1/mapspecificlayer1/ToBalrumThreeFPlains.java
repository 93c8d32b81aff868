/*
 * Zero-alpha trigger that ignores its own position: it fires once when the player's real-time x
 * coordinate is 0, passing fixed values to WorldLoad.giveMapToLoadData.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.WorldLoad;

public class ToBalrumThreeFPlains extends Layer1 {

	private boolean alreadyTeleported;

	public ToBalrumThreeFPlains(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 0, false, false, false);
		alreadyTeleported = false;
		activeType = true;
		alpha = 0;
	}

	@Override
	public void update() {

		if(alreadyTeleported) return;
		
		// Any tile in column 0 fires it, whatever the player's y and wherever this object sits.
		if(Globals.player.isoX_Realtime == 0){
			alreadyTeleported = true;
			WorldLoad.giveMapToLoadData(393, 7, 42);
		}

	}

	@Override
	public void endInteractLogic() {

	}

}

/*
 * One-shot proximity trigger that, when the player is fewer than three tiles away, requests a
 * fixed map load and then adds an arcane buff effect on the player's tile.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

public class ToUndeadLands extends Layer1 {

	private boolean alreadyTeleported;

	public ToUndeadLands(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 0, false, false, false);
		alreadyTeleported = false;
		activeType = true;
		alpha = 0;
	}

	@Override
	public void update() {
		
		if(alreadyTeleported) return;
		
		if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3){
			alreadyTeleported = true;
			// The buff below goes on the tile at the player's real-time coordinates as read after
			// this call, not on this trigger's tile.
			WorldLoad.giveMapToLoadData(40, 7, 37);
			
			/* Arcane Buff */
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1,1,1));
		}

	}

	@Override
	public void endInteractLogic() {

	}

}

/*
 * One-shot proximity teleporter: the first time the player is fewer than three tiles away it
 * requests a fixed map load and then places an arcane buff effect at the player's real-time
 * position.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

public class UpFromRoyalCryptsTeleporter extends Layer1 {

	private boolean alreadyTeleported;

	public UpFromRoyalCryptsTeleporter(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 0, false, false, false);
		alreadyTeleported = false;
		activeType = true;
		alpha = 0;
	}

	@Override
	public void update() {

		if(alreadyTeleported) return;
		
		if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3){
			// Set before the load so neither the load nor the buff repeats on later ticks.
			alreadyTeleported = true;
			// The buff that follows reads the player's coordinates after this call, so it lands
			// where the player is then.
			WorldLoad.giveMapToLoadData(344, 89, 41);
			
			/* Arcane Buff */
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1,1,1));
		}

	}

	@Override
	public void endInteractLogic() {

	}

}

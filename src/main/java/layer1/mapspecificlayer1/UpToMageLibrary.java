/*
 * Teleport trigger that fires only when the player stands on its exact tile and carries item 823;
 * it then requests one fixed map load and places an arcane buff on the player's tile.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.WorldLoad;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

public class UpToMageLibrary extends Layer1 {

	private boolean alreadyTeleported;

	public UpToMageLibrary(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 0, false, false, false);
		alreadyTeleported = false;
		activeType = true;
		alpha = 0;
	}

	@Override
	public void update() {
		
		if(alreadyTeleported) return;
		
		// Exact tile match, unlike the distance test used by the similar triggers.
		if(Globals.player.isoX_Realtime == isox && Globals.player.isoY_Realtime == isoy){
			
			if(InventoryOperations.search_for_SingleItem((short) 823)){
				alreadyTeleported = true;
				WorldLoad.giveMapToLoadData(9, 32, 67);
				
				/* Arcane Buff */
				Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1,1,1));
			}else{
				// The flag stays false here, so this message is added again on every update while
				// the player remains on the tile without the item.
				FloatingObjectLogic.add((short) 196, true);
			}
			
		}

	}

	@Override
	public void endInteractLogic() {

	}

}

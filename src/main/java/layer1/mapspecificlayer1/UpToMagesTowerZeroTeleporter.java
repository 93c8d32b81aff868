/*
 * Proximity teleporter that, the first time the player is fewer than three tiles away, moves quest
 * 101 to the completed list, requests a fixed map load and places an arcane buff on the player's
 * tile.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

import quests.QuestSystem;

public class UpToMagesTowerZeroTeleporter extends Layer1 {

	private boolean alreadyTeleported;

	public UpToMagesTowerZeroTeleporter(int isox, int isoy, int imageID) {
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
			// UpToMagesTowerTeleporter tests isQuestCompleted(101) to choose its destination, so
			// this step can change where that teleporter sends the player.
			QuestSystem.remove_and_PushToCompletedList(101);
			WorldLoad.giveMapToLoadData(35, 35, 66);
			
			/* Arcane Buff */
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1,1,1));
			
		}

	}

	@Override
	public void endInteractLogic() {

	}

}

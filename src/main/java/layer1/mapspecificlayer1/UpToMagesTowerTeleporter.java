/*
 * One-shot proximity teleporter: on the first tick the player is fewer than three tiles away it
 * adds a world quest, picks one of two map loads by quest state, and puts an arcane buff on the
 * player's tile.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

import quests.QuestSystem;
import quests.world.World_EnteredTheMageTowerZero;

public class UpToMagesTowerTeleporter extends Layer1 {

	private boolean alreadyTeleported;

	public UpToMagesTowerTeleporter(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 0, false, false, false);
		alreadyTeleported = false;
		activeType = true;
		alpha = 0;
	}

	@Override
	public void update() {
		
		if(alreadyTeleported) return;
		
		if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3){
			// Latched before the quest is added, so this object adds that world quest only once.
			alreadyTeleported = true;
			
			/* Entered the Mage Tower Zero*/
			QuestSystem.add(new World_EnteredTheMageTowerZero(), 0);
			
			// Completion of either quest 101 or 125 selects the first destination; otherwise the
			// second is requested.
			if(QuestSystem.isQuestCompleted(101) || QuestSystem.isQuestCompleted(125)){
				WorldLoad.giveMapToLoadData(35, 35, 66);
			}else{
				WorldLoad.giveMapToLoadData(85, 83, 76);
			}
			
			/* Arcane Buff */
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false,1,1,1));
			
		}

	}

	@Override
	public void endInteractLogic() {

	}

}

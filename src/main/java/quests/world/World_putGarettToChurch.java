/*
 * On map 41, marks every active NPC with ID 118 as dead, places a new NPC 118 at tile (257,165),
 * adds dialog 265 and completes quest 137.
 */
package quests.world;

import gamedir.Lists;
import gamedir.Place_NPCformID;
import gamedir.Talk;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_putGarettToChurch extends QuestObject {

	public World_putGarettToChurch() {
		super(0, false);
		this.questID = 137;
	}

	@Override
	public boolean check() {

		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41)) {
			for (int sorszam = 0; sorszam < Lists.npcArraySize; sorszam++) {
				if (Lists.activeNPCsArray[sorszam] != null) {
					if (Lists.activeNPCsArray[sorszam].NPC_ID == 118) {
						// Matches are flagged dead rather than deleted, and this runs before the
						// new 118 is placed, so the fresh copy is not flagged.
						Lists.activeNPCsArray[sorszam].dead = true;
					}
				}
			}


			Place_NPCformID.placeNPC_from_SHORT_ID((short) 118, 257, 165);
			Talk.injectNewDialogToActualActiveDialogs(265);
			
			QuestSystem.remove_and_PushToCompletedList(questID);
		}

		return false;
	}

}

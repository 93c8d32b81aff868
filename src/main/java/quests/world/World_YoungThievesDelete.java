/*
 * On map 69, scans the active NPC slots and removes any NPC with ID 130, 206, 207 or 205, adding
 * one to quest 126's state for each one found; once the state reaches 4, the quest completes.
 */
package quests.world;

import gamedir.Lists;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_YoungThievesDelete extends QuestObject {

	public World_YoungThievesDelete() {
		super(0, false);
		this.questID = 126;
	}

	@Override
	public boolean check() {
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(69)) {
			for (int sorszam = 0; sorszam < Lists.npcArraySize; sorszam++) {
				if (Lists.activeNPCsArray[sorszam] != null) {
					if (Lists.activeNPCsArray[sorszam].NPC_ID == 130) {
						// The state goes up for each matching slot, whatever the removal call
						// returns.
						QuestSystem.setMyState(questID, QuestSystem.giveMyState(questID) + 1);
						Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(130);
					}
				}
				// The slot is read again before each ID test rather than cached, so a slot changed
				// by the removal above is seen by the next test.
				if (Lists.activeNPCsArray[sorszam] != null) {
					if (Lists.activeNPCsArray[sorszam].NPC_ID == 206) {

						QuestSystem.setMyState(questID, QuestSystem.giveMyState(questID) + 1);
						Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(206);
					}
				}

				if (Lists.activeNPCsArray[sorszam] != null) {
					if (Lists.activeNPCsArray[sorszam].NPC_ID == 207) {

						QuestSystem.setMyState(questID, QuestSystem.giveMyState(questID) + 1);
						Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(207);
					}
				}
				if (Lists.activeNPCsArray[sorszam] != null) {
					if (Lists.activeNPCsArray[sorszam].NPC_ID == 205) {

						QuestSystem.setMyState(questID, QuestSystem.giveMyState(questID) + 1);
						Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(205);
					}
				}
			}
		}
		// This test runs on every call, even off map 69, so state gathered earlier still counts;
		// finding all four in one scan raises it by 4.
		if (QuestSystem.giveMyState(questID) >= 4) {
			QuestSystem.remove_and_PushToCompletedList(126);
		}

		return false;
	}

}

/*
 * While map 46 is active, tries to remove the NPCs with IDs 100, 194 and 149, adding one to quest
 * 209's state for each removal that succeeds, and completes the quest once that state reaches 3.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Lists;

import quests.QuestObject;
import quests.QuestSystem;

public class World_RemoveDragons extends QuestObject {

	public World_RemoveDragons() {
		super(0, false);
		this.questID = 209;
	}

	@Override
	public boolean check() {
		if (Globals.activeMAP == 46) {

			if (Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(100)) {
				QuestSystem.setMyState(questID, QuestSystem.giveMyState(questID) + 1);
			}
			if (Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(194)) {
				QuestSystem.setMyState(questID, QuestSystem.giveMyState(questID) + 1);
			}
			if (Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(149)) {
				QuestSystem.setMyState(questID, QuestSystem.giveMyState(questID) + 1);
			}

				// The state builds up over several calls, so removals on different calls still
				// count; all three in one call take it from, say, 0 to 3.
				if (QuestSystem.giveMyState(questID) >= 3) {
					QuestSystem.remove_and_PushToCompletedList(questID);
					

				}

		}
		return false;
	}

}

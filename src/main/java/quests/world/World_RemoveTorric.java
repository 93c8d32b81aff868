/*
 * While map 42 is active, each check tries to remove NPC 262 and completes quest 228 as soon as a
 * removal succeeds; it always returns false.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Lists;

import quests.QuestObject;
import quests.QuestSystem;

public class World_RemoveTorric extends QuestObject {

	public World_RemoveTorric() {
		super(0, false);
		this.questID = 228;
	}

	@Override
	public boolean check() {
		if (Globals.activeMAP == 42) {

			if (Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(262)) {
				QuestSystem.remove_and_PushToCompletedList(questID);
			}

		}
		return false;
	}

}

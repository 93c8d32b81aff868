package dialogs.neil;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.neil.NeilGivesQuestReward;

public class NeilHistoryThirddoc extends TopicObject {

	public NeilHistoryThirddoc(final int NPC_ID) {
		super(NPC_ID, false);
		dialogTree = DialogSys.buidDialogTree("neil", "historythirddoc.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		// Index 1 ends the chain once the reward item 1076 is given: quest 236 and quest 63 both
		// close and one item 924 is taken.
		if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short)1076)) {
			removeMeFromActiveDialogs();
			QuestSystem.add(new NeilGivesQuestReward(), 0);
			QuestSystem.remove_and_PushToCompletedList(236);
			
			QuestSystem.remove_and_PushToCompletedList(63);
			InventoryOperations.remove((short)924, 1);
		}

		DialogSys.handleDialogFlow(dialogTree, next);
	}

}

package dialogs.ayla;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class AylaKilledRS extends TopicObject {
	
	public AylaKilledRS(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("ayla", "aylakilledrs.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		// At index 1 item 193 is given; quest 218 is completed and the topic removed only if the
		// put succeeds.
		if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short) 193)) {
			QuestSystem.remove_and_PushToCompletedList(218);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

/*
 * Ayla topic built from aylastolendocuments.xml that, at player index 1, tries to give item 193.
 * Only when that put succeeds does it complete quest 218 and remove itself.
 */
package dialogs.ayla;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class AylaStolenDocuments extends TopicObject {
	
	public AylaStolenDocuments(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("ayla", "aylastolendocuments.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		// Because && short-circuits, the put is tried only at index 1; if it fails, the topic
		// stays in the active dialogs.
		if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short) 193)) {
			QuestSystem.remove_and_PushToCompletedList(218);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

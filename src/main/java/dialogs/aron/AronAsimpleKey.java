/*
 * Dialog topic for aron's asimplekey.xml that at step 3 tries to put item 1224 into the inventory
 * and, on success, removes itself and completes quest 30.
 */
package dialogs.aron;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class AronAsimpleKey extends TopicObject {

	public AronAsimpleKey(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("aron", "asimplekey.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex == 3) {

			// When put returns false the topic and quest 30 both remain, so the step can be tried
			// again.
			if(InventoryOperations.put((short)1224)) {
				removeMeFromActiveDialogs();
				QuestSystem.remove_and_PushToCompletedList(30);
			}
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

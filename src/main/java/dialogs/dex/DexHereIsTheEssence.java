/*
 * Closes the essence hand-in: at index 2 it completes quest 108, takes one item 824 from the
 * inventory and retires the topic.
 */
package dialogs.dex;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class DexHereIsTheEssence extends TopicObject{

	public DexHereIsTheEssence(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("dex", "dexfoundtheessence.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		// Checked before the dialog flow runs, so this fires on the input given at index 2.
		if (dialogTree.playerDialogIndex == 2){
			QuestSystem.remove_and_PushToCompletedList(108);
			InventoryOperations.remove((short) 824, 1);
			removeMeFromActiveDialogs();			
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
	
}

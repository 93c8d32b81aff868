/*
 * Runs Neil's history dialog. At player node 7, it removes the topic, completes quest 60, starts
 * the first-document quest and takes one item 923, then lets handleDialogFlow advance as usual.
 */
package dialogs.neil;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.neil.NeilFirstDocument;

public class NeilHistory extends TopicObject {

	public NeilHistory(final int NPC_ID) {
		super(NPC_ID, false);
		dialogTree = DialogSys.buidDialogTree("neil", "history.xml"); 
	}

	@Override
	public void incrementDialogIndex(int next) {		
		if(dialogTree.playerDialogIndex == 7) { // NeilFirstDocument
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(60);
			QuestSystem.add(new NeilFirstDocument(), 0);
			InventoryOperations.remove((short)923, 1);
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
	
}

/*
 * Second step of Neil's document chain: at player node 1, it removes the topic, completes quest
 * 61, starts NeilSecondDocument and takes one item 924, and every call still ends in
 * handleDialogFlow.
 */
package dialogs.neil;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.neil.NeilSecondDocument;

public class NeilHistoryFirstdoc extends TopicObject {

	public NeilHistoryFirstdoc(final int NPC_ID) {
		super(NPC_ID, false);
		dialogTree = DialogSys.buidDialogTree("neil", "historyfirstdoc.xml"); 
	}

	@Override
	public void incrementDialogIndex(int next) {		
		if(dialogTree.playerDialogIndex == 1) { // NeilSecondDocument
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(61);
			QuestSystem.add(new NeilSecondDocument(), 0);
			InventoryOperations.remove((short)924, 1);
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
	
}

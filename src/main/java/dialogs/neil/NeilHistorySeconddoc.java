/*
 * Third step of Neil's document chain: reaching player node 2 removes the topic, completes quest
 * 62, starts NeilThirdDocument and takes one item 924, after which handleDialogFlow advances the
 * tree.
 */
package dialogs.neil;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.neil.NeilThirdDocument;

public class NeilHistorySeconddoc extends TopicObject {

	public NeilHistorySeconddoc(final int NPC_ID) {
		super(NPC_ID, false);
		dialogTree = DialogSys.buidDialogTree("neil", "historyseconddoc.xml"); 
	}

	@Override
	public void incrementDialogIndex(int next) {		
		if(dialogTree.playerDialogIndex == 2) {
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(62);
			QuestSystem.add(new NeilThirdDocument(), 0);
			InventoryOperations.remove((short)924, 1);
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
	
}

/*
 * Handles the Jilian dialog from jilianbearkilled.xml and checks two player indices before each
 * answer goes to DialogSys.handleDialogFlow. Index 5 and index 6 both complete quests 167, 168 and
 * 166 and remove this dialog. Only index 5 also swaps entries, queues dialogs, takes an item and
 * starts a follow-up quest.
 */
package dialogs.jilian;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.jilian.JilianIsGoingToDyeTheBear;

public class JilianBearKilled extends TopicObject {

	public JilianBearKilled(int id){
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("jilian", "jilianbearkilled.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		if(dialogTree.playerDialogIndex == 5){
			// Swaps entries 151 and 213 through Lists, then queues dialogs 200 and 201.
			Lists.swapNPConListAndInWorld(151, 213);
			Talk.injectNewDialogToActualActiveDialogs(200);
			Talk.injectNewDialogToActualActiveDialogs(201);
			// Takes one of item 846; the remaining count it returns is ignored.
			InventoryOperations.remove_return_remain((short) 846, 1);
			QuestSystem.add(new JilianIsGoingToDyeTheBear(), 0);
			QuestSystem.remove_and_PushToCompletedList(167);
			QuestSystem.remove_and_PushToCompletedList(168);
			QuestSystem.remove_and_PushToCompletedList(166);
			removeMeFromActiveDialogs();
		}
		if(dialogTree.playerDialogIndex == 6){
			QuestSystem.remove_and_PushToCompletedList(167);
			QuestSystem.remove_and_PushToCompletedList(168);
			QuestSystem.remove_and_PushToCompletedList(166);
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end JilianBearKilled

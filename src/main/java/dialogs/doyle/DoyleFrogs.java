/*
 * Rewards the frog quest at index 1 with two of item 654, then completes quest 54 and swaps NPC
 * entries 38 and 71.
 */
package dialogs.doyle;

import gamedir.DialogSys;
import gamedir.Lists;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class DoyleFrogs extends TopicObject{

	public DoyleFrogs(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("doyle", "giantfrogs.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		if (dialogTree.playerDialogIndex == 1){
			// the quest only completes once the reward fits into the inventory
			if(InventoryOperations.put((short) 654, 2)){
				removeMeFromActiveDialogs();
				QuestSystem.remove_and_PushToCompletedList(54);
				Lists.swapNPConListAndInWorld(38, 71);
			}
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
	
}

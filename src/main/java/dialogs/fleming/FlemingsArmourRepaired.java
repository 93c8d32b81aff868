/*
 * Handles the repaired-armour reply from flemingsarmourrepaired.xml; at index 1, choices 0 and 1
 * both drop the topic and complete quest 9, differing in which NPC entry replaces 62.
 */
package dialogs.fleming;

import gamedir.DialogSys;
import gamedir.Lists;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class FlemingsArmourRepaired extends TopicObject {

	public FlemingsArmourRepaired(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("fleming",
				"flemingsarmourrepaired.xml");
	}

	@Override
	public void incrementDialogIndex(int choice) { 
		
		if (dialogTree.playerDialogIndex == 1 && choice == 0) {
			Lists.swapNPConListAndInWorld(62, 63);
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(9);
		}
		
		// Choice 1 swaps 62 with 44, as in FlemingsArmourNotRepaired, and takes one item 398,
		// where choice 0 swaps it with 63 and takes no item.
		if (dialogTree.playerDialogIndex == 1 && choice == 1) {
			Lists.swapNPConListAndInWorld(62, 44);
			InventoryOperations.remove((short)398, 1);
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(9);
		}
		
		DialogSys.handleDialogFlow(dialogTree, choice);
	}
}

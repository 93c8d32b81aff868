/*
 * Handles the unrepaired-armour reply from flemingsarmournotrepaired.xml: at index 3 it swaps NPC
 * entries 62 and 44, takes one item 398, drops the topic and completes quest 7.
 */
package dialogs.fleming;

import gamedir.DialogSys;
import gamedir.Lists;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class FlemingsArmourNotRepaired extends TopicObject {

	public FlemingsArmourNotRepaired(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("fleming",
				"flemingsarmournotrepaired.xml");
	}

	@Override
	public void incrementDialogIndex(int choice) { 
		
		if (dialogTree.playerDialogIndex == 3) {
			// Reverses the swap of 44 to 62 made in TheOldAdventurerFleming when the armour was
			// handed over.
			Lists.swapNPConListAndInWorld(62, 44);
			InventoryOperations.remove((short)398, 1);
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(7);
		}

		DialogSys.handleDialogFlow(dialogTree, choice);
	}

}

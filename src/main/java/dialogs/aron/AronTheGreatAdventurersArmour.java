/*
 * Dialog topic for thegreatadventurersarmour.xml whose step 2 completes quest 6 and, depending on
 * the option, starts either FlemingsArmourNotRepaired or AronFlemingsArmourIngredients.
 */
package dialogs.aron;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.aron.AronFlemingsArmourIngredients;
import quests.fleming.FlemingsArmourNotRepaired;

public class AronTheGreatAdventurersArmour extends TopicObject {

	public AronTheGreatAdventurersArmour(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("aron", "thegreatadventurersarmour.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		// Option 0 needs no item; it just swaps quest 6 for FlemingsArmourNotRepaired.
		if(dialogTree.playerDialogIndex==2 && option==0) {
			
			removeMeFromActiveDialogs();
			
			QuestSystem.add(new FlemingsArmourNotRepaired(), 0);
			QuestSystem.remove_and_PushToCompletedList(6);
		}
		
		// The && short-circuits, so one of item 398 is removed only at step 2 with option 1; if
		// remove returns false the topic and quest 6 stay, and options 1 and 2 lead to the same
		// outcome.
		if(dialogTree.playerDialogIndex==2 && option==1 && InventoryOperations.remove((short)398, 1)) {
			
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(6);
			QuestSystem.add(new AronFlemingsArmourIngredients(), 0);
		}
		
		if(dialogTree.playerDialogIndex==2 && option==2 && InventoryOperations.remove((short)398, 1)) {
			
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(6);
			QuestSystem.add(new AronFlemingsArmourIngredients(), 0);
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

/*
 * Dialog topic for thegreatadventurersarmouringredients.xml; at step 1, once item 398 goes into
 * the inventory, it removes itself, takes ten of item 1256, completes quest 8 and starts
 * FlemingsArmourRepaired.
 */
package dialogs.aron;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.fleming.FlemingsArmourRepaired;

public class AronTheGreatAdventurersArmourIngredients  extends TopicObject {

	public AronTheGreatAdventurersArmourIngredients(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("aron", "thegreatadventurersarmouringredients.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		// put is only tried at step 1 because of short-circuiting; if it returns false nothing
		// else happens and the topic stays for another try.
		if(dialogTree.playerDialogIndex==1 && InventoryOperations.put((short)398)) {
			
			removeMeFromActiveDialogs();
			InventoryOperations.remove((short)1256, 10);
			QuestSystem.remove_and_PushToCompletedList(8);
			
			//add new quest
			QuestSystem.add(new FlemingsArmourRepaired(), 0);
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

package dialogs.daralis;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_iShouldStLNecRemains;

/**
 * Final rune topic: at index 1 it completes quest 130, gives item 836 and starts the next world
 * quest.
 */
public class DaralisTheRuneIsComplete extends TopicObject{

	public DaralisTheRuneIsComplete(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("daralis", "daralistheruneiscomplete.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		// if at the end of this branch of the dialog tree index, the dialog branch is complete get rid of it.
		if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short) 836)) {
			QuestSystem.remove_and_PushToCompletedList(130);
			// The return value of put is checked above, as in DoyleFrogs, so the quest advances
			// only once the item is placed.
			QuestSystem.add(new World_iShouldStLNecRemains(), 0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	} // end incrementDialogIndex method	
	
	
}

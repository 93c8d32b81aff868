package dialogs.daralis;

import gamedir.DialogSys;
import gamedir.Timer;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.daralis.DaralisMakingTheRune;

/**
 * Hand-in topic: at index 3 it completes quest 129, takes items 834 and 835, then queues the next
 * quest.
 */
public class DaralisIFoundTheRunes extends TopicObject{

	public DaralisIFoundTheRunes(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("daralis", "daralisifoundtherunes.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		// if at the end of this branch of the dialog tree index, the dialog branch is complete get rid of it.
		if (dialogTree.playerDialogIndex == 3) {
			QuestSystem.remove_and_PushToCompletedList(129);
			InventoryOperations.remove((short) 834, 1);
			InventoryOperations.remove((short) 835, 1);
			// Unlike the other adds here, the delay argument is Timer.day rather than 0.
			QuestSystem.add(new DaralisMakingTheRune(), Timer.day);
			removeMeFromActiveDialogs();

		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	} // end incrementDialogIndex method
	
	
}

/*
 * Barnabas topic for the case without the bark quest. At player index 1 it removes itself, starts
 * WorldRemoveFleta and completes quest 25, with no item involved.
 */
package dialogs.barnabas;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldRemoveFleta;

public class BarnabasDyingWomanBeforeBark extends TopicObject {
	
	public BarnabasDyingWomanBeforeBark(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("barnabas", "dyingwomanbarnabasifnobarkquest.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {	

		
		if (dialogTree.playerDialogIndex == 1) {
			// Unlike the after-bark topic, no inventory put gates these steps.
			removeMeFromActiveDialogs();
			QuestSystem.add(new WorldRemoveFleta(), 0);
			QuestSystem.remove_and_PushToCompletedList(25);
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

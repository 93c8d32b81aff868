/*
 * Drives the fred well dialog from downthewell.xml, with requiredDialogBeforewecanActivate set to
 * 37; at index 5 it drops the topic, starts the other-entrance quest and completes quest 15.
 */
package dialogs.fred;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldDarkwoodDownTheWellOtherEntrance;

public class FredDownTheWell extends TopicObject {

	public FredDownTheWell(int id) {
		super(id, false);
		requiredDialogBeforewecanActivate = 37;
		dialogTree = DialogSys.buidDialogTree("fred", "downthewell.xml");
	}

	@Override
	public void incrementDialogIndex(int choice) { 

		// Adding the new quest comes before completing 15, all before handleDialogFlow advances
		// the tree.
		if (dialogTree.playerDialogIndex == 5) {
			removeMeFromActiveDialogs();
			QuestSystem.add(new WorldDarkwoodDownTheWellOtherEntrance(), 0);
			QuestSystem.remove_and_PushToCompletedList(15);	
		}

		DialogSys.handleDialogFlow(dialogTree, choice);
	}
}

/*
 * Drives the fred dialog from hugosdeath_fred.xml; at index 4 it completes quest 13, drops this
 * topic and starts WorldCheckOutHTheWellHugosDeath.
 */
package dialogs.fred;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldCheckOutHTheWellHugosDeath;

public class FredHugosDeath extends TopicObject {

	public FredHugosDeath(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("fred", "hugosdeath_fred.xml");
	}

	@Override
	public void incrementDialogIndex(int choice) {

		// The index is checked before handleDialogFlow applies the choice, so this runs on the
		// answer given at node 4.
		if (dialogTree.playerDialogIndex == 4) {
			QuestSystem.remove_and_PushToCompletedList(13);
			removeMeFromActiveDialogs();
			QuestSystem.add(new WorldCheckOutHTheWellHugosDeath(), 0);
		}

		DialogSys.handleDialogFlow(dialogTree, choice);
	}
}

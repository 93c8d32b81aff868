/*
 * Drives the fay tree from faytransformerinfo.xml; at player dialog index 2 it completes quest 109
 * and calls removeMeFromActiveDialogs, and in every case it forwards the choice to
 * DialogSys.handleDialogFlow.
 */
package dialogs.fay;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class FayFounTheMissingMage extends TopicObject {

	public FayFounTheMissingMage(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("fay", "faytransformerinfo.xml");
	}


	@Override
	public void incrementDialogIndex(int choice) {
		
		if (dialogTree.playerDialogIndex == 2) {
			QuestSystem.remove_and_PushToCompletedList(109);
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, choice);
	}
}

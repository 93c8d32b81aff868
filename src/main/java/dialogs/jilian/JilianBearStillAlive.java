/*
 * Drives the jilianifbearstillalive.xml dialog. Reaching player index 2 or 3 completes quest 166
 * and removes the dialog, and every answer is then passed to DialogSys.
 */
package dialogs.jilian;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class JilianBearStillAlive extends TopicObject {
	
	public JilianBearStillAlive(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("jilian", "jilianifbearstillalive.xml");
	}

	@Override
	public void incrementDialogIndex(int answer) {
		if(dialogTree.playerDialogIndex == 2) {
			QuestSystem.remove_and_PushToCompletedList(166);
			removeMeFromActiveDialogs();
		}
		// Index 3 repeats the index 2 steps, so either exit completes quest 166.
		if(dialogTree.playerDialogIndex == 3) {
			QuestSystem.remove_and_PushToCompletedList(166);
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}
	
}//end JilianBearStillAlive

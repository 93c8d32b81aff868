/*
 * Loads the fleta dialog from dyingwoman.xml; at player dialog index 1 it drops this topic and
 * starts the FletaNeedsHelp quest before forwarding the choice.
 */
package dialogs.fleta;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.fleta.FletaNeedsHelp;

public class FletaDyingWoman extends TopicObject {

	public FletaDyingWoman(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("fleta", "dyingwoman.xml");
	}


	@Override
	public void incrementDialogIndex(int choice) {
		if (dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
			QuestSystem.add(new FletaNeedsHelp(),0);
		}
		DialogSys.handleDialogFlow(dialogTree, choice);
	}

}

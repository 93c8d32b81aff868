/*
 * Dialog topic built from adiathemilssour.xml; at player index 2 it adds AdiaTheMilkIsSourQuest
 * with 0, injects dialog 262 into the active dialogs and removes itself, then hands the option to
 * the shared flow.
 */
package dialogs.adia;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.adia.AdiaTheMilkIsSourQuest;

public class AdiaTheMilkIsSour extends TopicObject {

	public AdiaTheMilkIsSour(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("adia", "adiathemilssour.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		// The index is read before handleDialogFlow runs, so this tests the step the player was on
		// when choosing, not the next one.
		if(dialogTree.playerDialogIndex == 2) {
			QuestSystem.add(new AdiaTheMilkIsSourQuest(), 0);
			Talk.injectNewDialogToActualActiveDialogs(262);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

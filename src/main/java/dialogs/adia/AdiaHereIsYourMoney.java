/*
 * Dialog topic built from adia's adiahereisymoney.xml; when the tree's player index is 2 it passes
 * -25 to the player's handleMoney, completes quest 136 and drops itself, then runs the usual flow.
 */
package dialogs.adia;

import gamedir.DialogSys;
import gamedir.Globals;

import cyratec.TopicObject;

import quests.QuestSystem;

public class AdiaHereIsYourMoney extends TopicObject {

	public AdiaHereIsYourMoney(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("adia", "adiahereisymoney.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex == 2) {
			Globals.player.handleMoney(-25);
			QuestSystem.remove_and_PushToCompletedList(136);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

/*
 * Bardan topic for the lie branch. At player index 2 it starts AdiaHereIsYourMoney, completes
 * quest 135, injects topic 317, pays 50 and removes itself.
 */
package dialogs.bardan;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.adia.AdiaHereIsYourMoney;

public class BardanGarettLie extends TopicObject {

	public BardanGarettLie(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("bardan", "bardangarettlie.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {	
		
		if (dialogTree.playerDialogIndex == 2) {
			QuestSystem.add(new AdiaHereIsYourMoney(), 0);
			QuestSystem.remove_and_PushToCompletedList(135);
			// Topic 317 goes into the dialogs that are active right now, not into a fresh list.
			Talk.injectNewDialogToActualActiveDialogs(317);
			Globals.player.handleMoney(50);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

/*
 * At dialog index 9 this topic removes itself from the active dialogs and adds the
 * MillerStealRhyssBook quest. handleDialogFlow runs on every call, including that one, to advance
 * with the player's choice.
 */
package dialogs.miller;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.miller.MillerStealRhyssBook;

public class Miller_MasterThief extends TopicObject{

	public Miller_MasterThief(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("miller", "master_thief.xml");
	}

	public void incrementDialogIndex(int chose){
		if (dialogTree.playerDialogIndex == 9) { // Steal the book quest
			removeMeFromActiveDialogs();
			QuestSystem.add(new MillerStealRhyssBook(),0);
		}
		DialogSys.handleDialogFlow(dialogTree, chose);
	}
}

/*
 * Bardan topic loaded from bardanthemilkyousells.xml. At player index 2 it starts
 * BardanTalkToGarett, completes quest 133 and injects topic 263 into the current dialogs before
 * removing itself.
 */
package dialogs.bardan;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.bardan.BardanTalkToGarett;

public class BardanYourMilkIsSour extends TopicObject {
	
	public BardanYourMilkIsSour(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("bardan", "bardanthemilkyousells.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {		
		
		if (dialogTree.playerDialogIndex == 2) {
			// The new quest is added before quest 133 is marked completed; both happen within this
			// single call.
			QuestSystem.add(new BardanTalkToGarett(), 0);
			QuestSystem.remove_and_PushToCompletedList(133);
			Talk.injectNewDialogToActualActiveDialogs(263);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

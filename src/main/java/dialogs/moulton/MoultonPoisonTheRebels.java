/*
 * Runs Moulton's rebel-poisoning dialog. Either of two player nodes completes quest 172 and
 * removes the topic, then handleDialogFlow moves on.
 */
package dialogs.moulton;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.moulton.MoultonGetTenPoisonSacks;

public class MoultonPoisonTheRebels extends TopicObject {

	public MoultonPoisonTheRebels(final int NPC_ID) {
		super(NPC_ID, false);
		dialogTree = DialogSys.buidDialogTree("moulton", "moultonpoisontherebels.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		if(dialogTree.playerDialogIndex == 7) {
			QuestSystem.remove_and_PushToCompletedList(172);
			removeMeFromActiveDialogs();
		}
		
		// Node 11 differs from node 7 only by also starting MoultonGetTenPoisonSacks; a single
		// index can match only one of the two checks.
		if(dialogTree.playerDialogIndex == 11) {
			QuestSystem.remove_and_PushToCompletedList(172);
			QuestSystem.add(new MoultonGetTenPoisonSacks(), 0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
		
}

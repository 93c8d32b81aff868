/*
 * Barnabas topic that, once the player index reaches 3, removes itself and completes quest 23
 * before DialogSys advances the tree.
 */
package dialogs.barnabas;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class BarnabasSpecTreeExperiment extends TopicObject {
	
	public BarnabasSpecTreeExperiment(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("barnabas", "specialtreeexperiment.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		if (dialogTree.playerDialogIndex == 3) {
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(23);
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

/*
 * Dialog topic for arlo's thetruth.xml; at step 7 it completes quest 94, injects dialog 155, adds
 * LeonardTheTruth with 0 and removes itself, then the shared flow advances the tree.
 */
package dialogs.arlo;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.leonard.LeonardTheTruth;

public class ArloTheTruth extends TopicObject {

	public ArloTheTruth(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("arlo", "thetruth.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex==7) {
			
			QuestSystem.remove_and_PushToCompletedList(94);
			
			Talk.injectNewDialogToActualActiveDialogs(155);
			
			QuestSystem.add(new LeonardTheTruth(), 0);
			
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

/*
 * Dialog topic for arlo_s_name_in_the_necromancers_letter.xml; at step 4 it removes itself,
 * completes quest 76, adds WilsonDoYouKnowAboutArlo with 0 and injects dialog 115 into the active
 * dialogs.
 */
package dialogs.arlo;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.wilson.WilsonDoYouKnowAboutArlo;

public class ArloNameinthenecromancersLetter extends TopicObject {

	public ArloNameinthenecromancersLetter(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("arlo", "arlo_s_name_in_the_necromancers_letter.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex==4) {
			
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(76);
			
			QuestSystem.add(new WilsonDoYouKnowAboutArlo(), 0);
			
			// The injection comes after this topic's removal and before handleDialogFlow advances
			// this tree.
			Talk.injectNewDialogToActualActiveDialogs(115);
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

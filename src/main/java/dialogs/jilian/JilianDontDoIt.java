/*
 * Runs the jiliandontdoit.xml dialog. At player index 2 it swaps dialog 201 for 202, drops dialog
 * 197, completes quest 169, and grants 1200 experience and a GoodDeed buff. It then removes itself
 * before DialogSys handles the answer.
 */
package dialogs.jilian;

import buffs.GoodDeed;

import gamedir.DialogSys;
import gamedir.Experience;
import gamedir.Globals;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;

public class JilianDontDoIt extends TopicObject {

	public JilianDontDoIt(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("jilian", "jiliandontdoit.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		if(dialogTree.playerDialogIndex == 2){
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(201);
			Talk.injectNewDialogToActualActiveDialogs(202);
			
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(197);
			
			QuestSystem.remove_and_PushToCompletedList(169);
			Experience.grantExpreience(1200);
			
			// The player is passed as both arguments of GoodDeed.
			Globals.player.addDebuff_or_Buff(new GoodDeed(Globals.player, Globals.player));
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end JilianDontDoIt

/*
 * Handles the jilianexoticprey.xml dialog, which has two exits checked before each answer reaches
 * DialogSys.handleDialogFlow.
 */
package dialogs.jilian;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.jilian.JilianToldAboutTheChallenge;
import quests.world.World_JilianNeedsAGrandPrey;

public class JilianExoticPrey extends TopicObject {
	

	
	public JilianExoticPrey(int id){
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("jilian", "jilianexoticprey.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		// Index 2 only removes this dialog and starts no quest.
		if(dialogTree.playerDialogIndex == 2){
			removeMeFromActiveDialogs();
		}
		// Index 5 starts two quests, completes quest 168 and queues dialog 197 before removing
		// itself.
		if(dialogTree.playerDialogIndex == 5){
			QuestSystem.add(new World_JilianNeedsAGrandPrey(), 0);
			QuestSystem.add(new JilianToldAboutTheChallenge(), 0);
			QuestSystem.remove_and_PushToCompletedList(168);
			Talk.injectNewDialogToActualActiveDialogs(197);
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end JilianExoticPrey

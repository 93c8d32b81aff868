/*
 * Runs the cardew Hugo's-death dialog; at player index 3 it removes the topic and moves quest 12
 * to the completed list, then passes the key to handleDialogFlow.
 */
package dialogs.cardew;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class CardewHugosDeath extends TopicObject{

	public CardewHugosDeath(int index) {
		super(index,false);
		dialogTree = DialogSys.buidDialogTree("cardew", "hugosdeathcardew.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 3){
			removeMeFromActiveDialogs();		
			QuestSystem.remove_and_PushToCompletedList(12);
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

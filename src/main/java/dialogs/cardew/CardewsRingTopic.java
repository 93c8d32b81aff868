/*
 * Runs the cardew ring topic; at player index 3 it injects dialog 63, adds the RhysCardewsRing
 * quest, completes quest 17 and removes itself, all before handleDialogFlow processes the key.
 */
package dialogs.cardew;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.rhys.RhysCardewsRing;

public class CardewsRingTopic extends TopicObject{

	public CardewsRingTopic(int index) {
		super(index,true);
		dialogTree = DialogSys.buidDialogTree("cardew", "cardewsring.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 3){
			Talk.injectNewDialogToActualActiveDialogs(63);
			QuestSystem.add(new RhysCardewsRing(), 0);
			QuestSystem.remove_and_PushToCompletedList(17);
			removeMeFromActiveDialogs();		
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

/*
 * At index 1 of beggaryouneedthese.xml, closes topic 303 and quest 158, queues World_StrangeItem
 * and removes this topic. Nothing returns early, so handleDialogFlow still advances the tree
 * afterwards.
 */
package dialogs.beggar;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_StrangeItem;

public class BeggarYouNeedThese
	extends TopicObject 
{
	public BeggarYouNeedThese(int aTopic) {
		super(aTopic, false);
		dialogTree = DialogSys.buidDialogTree("beggar", "beggaryouneedthese.xml");
	}
	
    
	public void incrementDialogIndex(int talkOptionIndex) {
		if (dialogTree.playerDialogIndex == 1) {		
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(303);
			QuestSystem.remove_and_PushToCompletedList(158);
			
			QuestSystem.add(new World_StrangeItem(), 0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}
	
}

/*
 * At index 1 of secret_love_morecoragous.xml, removes the topic, completes quest 49 and injects
 * dialog 25 into the active dialogs. handleDialogFlow runs afterwards at every index.
 */
package dialogs.bingham;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;

public class BinghamSecretLoveMoreCourageous
	extends TopicObject 
{
	public BinghamSecretLoveMoreCourageous(int aTopic) {
		super(aTopic, false);
		dialogTree = DialogSys.buidDialogTree("bingham", "secret_love_morecoragous.xml");
	}
	
	
	
	public void incrementDialogIndex(int playerTalkOptionSelected) 
	{
	
		if (dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(49);
			
			Talk.injectNewDialogToActualActiveDialogs(25);
		}


		DialogSys.handleDialogFlow(dialogTree, playerTalkOptionSelected);
		}
	
}

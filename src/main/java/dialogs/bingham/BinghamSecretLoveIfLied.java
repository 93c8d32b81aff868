/*
 * At index 1 of secret_love_iflied.xml, removes this topic, queues BinghamsHeReallyMeantIt,
 * injects dialog 32 into the active dialogs and completes quest 50. The tree is then advanced, and
 * other indices only advance it.
 */
package dialogs.bingham;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.bingham.BinghamsHeReallyMeantIt;

public class BinghamSecretLoveIfLied extends TopicObject 
{
	public BinghamSecretLoveIfLied(int aTopic) {
		super(aTopic, false);
		dialogTree = DialogSys.buidDialogTree("bingham", "secret_love_iflied.xml");
	}
		
	
	public void incrementDialogIndex(int playerTalkOptionSelected) 
	{
	
		if (dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
			QuestSystem.add(new BinghamsHeReallyMeantIt(), 0);
			
			Talk.injectNewDialogToActualActiveDialogs(32);
			QuestSystem.remove_and_PushToCompletedList(50);
		}


		DialogSys.handleDialogFlow(dialogTree, playerTalkOptionSelected);
		}
	
	}

/*
 * At index 5 of secret_love_start.xml, removes the topic, queues BinghamsFirstMessageForElfreda
 * and injects dialog 33, then advances the tree. Unlike the other Bingham topics shown, its
 * constructor passes true to TopicObject.
 */
package dialogs.bingham;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.bingham.BinghamsFirstMessageForElfreda;

public class BinghamSecretLoveStart
	extends TopicObject 
{
	public BinghamSecretLoveStart(int aTopic) {
		super(aTopic, true);
		dialogTree = DialogSys.buidDialogTree("bingham", "secret_love_start.xml");
	}
	
	
		
	public void incrementDialogIndex(int playerTalkOptionSelected) 
	{
	
		if (dialogTree.playerDialogIndex == 5) {
			removeMeFromActiveDialogs();
			
			QuestSystem.add(new BinghamsFirstMessageForElfreda(), 0);
			Talk.injectNewDialogToActualActiveDialogs(33);	
		}


		DialogSys.handleDialogFlow(dialogTree, playerTalkOptionSelected);
		}

}

/*
 * At index 1 of secret_love_ifliedtwo.xml, removes the topic and completes quest 52 before
 * advancing the tree.
 */
package dialogs.bingham;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.NPC_Logic;

import cyratec.TopicObject;

import quests.QuestSystem;

public class BinghamSecretLoveIfLiedTwo
	extends TopicObject 
{
	public BinghamSecretLoveIfLiedTwo(int aTopic) {
		super(aTopic, false);
		dialogTree = DialogSys.buidDialogTree("bingham", "secret_love_ifliedtwo.xml");
	}
	
	
	
	public void incrementDialogIndex(int playerTalkOptionSelected) 
	{
		
		if (dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(52);
			
			// The player gets +200 through handleMoney, and the matching -200 is passed for NPC
			// 53. Both calls run together, only at index 1.
			Globals.player.handleMoney(+200);
			NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(53, -200);
		}


		DialogSys.handleDialogFlow(dialogTree, playerTalkOptionSelected);
		}
	
}

/*
 * Loads beggarhello.xml and queues World_StrangeItemIngredients when the player reaches index 2,
 * then lets DialogSys advance the conversation as at any other index.
 */
package dialogs.beggar;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_StrangeItemIngredients;

public class BeggarHello
	extends TopicObject 
{
	public BeggarHello(int aTopic) {
		super(aTopic, false);
		
		dialogTree = DialogSys.buidDialogTree("beggar", "beggarhello.xml");
	}
	
    
	public void incrementDialogIndex(int talkOptionIndex) {
		if (dialogTree.playerDialogIndex == 2) {
			QuestSystem.add(new World_StrangeItemIngredients(), 0);
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}
	
}

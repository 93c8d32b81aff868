/*
 * At index 1 of benngotthesilverbark.xml, completes quest 190 and queues BennCreatinTheBow with
 * Timer.day as its second argument. It also takes three of item 1243 and removes the topic, then
 * advances the tree.
 */
package dialogs.benn;

import gamedir.DialogSys;
import gamedir.Timer;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.benn.BennCreatinTheBow;

public class BennGotTheMaterial
	extends TopicObject 
{
	public BennGotTheMaterial(int aTopic) {
		super(aTopic, false);
		dialogTree = DialogSys.buidDialogTree("benn", "benngotthesilverbark.xml");
	}
	
	
    
	public void incrementDialogIndex(int talkOptionIndex) 
	{
		if (dialogTree.playerDialogIndex == 1) {
			QuestSystem.remove_and_PushToCompletedList(190);
			QuestSystem.add(new BennCreatinTheBow(), Timer.day);
			InventoryOperations.remove((short) 1243, 3);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}
}

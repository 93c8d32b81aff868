/*
 * Hands out item 1017 at index 1 of bennbowready.xml and then advances the tree.
 */
package dialogs.benn;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class BennCreatedTheBow
	extends TopicObject 
{
	public BennCreatedTheBow(int aTopic) {
		super(aTopic, false);
		dialogTree = DialogSys.buidDialogTree("benn", "bennbowready.xml");
	}
	
    
	public void incrementDialogIndex(int talkOptionIndex) 
	{
		// The && short-circuits, so put is only tried at index 1. If put returns false, quest 191
		// stays open and the topic stays active, yet handleDialogFlow still runs.
		if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short) 1017)) {
			QuestSystem.remove_and_PushToCompletedList(191);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}
	
}

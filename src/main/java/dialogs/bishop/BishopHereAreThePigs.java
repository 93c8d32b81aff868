/*
 * At index 1 of bishopherearethepigs.xml, takes ten of item 656, completes quest 165, adds 650 to
 * the player's money and removes the topic. Every index, including 1, then advances the tree.
 */
package dialogs.bishop;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class BishopHereAreThePigs
	extends TopicObject 
{
	public BishopHereAreThePigs(int aTopic) {
		super(aTopic, false);
		dialogTree = DialogSys.buidDialogTree("bishop", "bishopherearethepigs.xml");
	}
	
	
    
	public void incrementDialogIndex(int talkOptionIndex) 
	{
		if (dialogTree.playerDialogIndex == 1) {
				InventoryOperations.remove((short) 656, 10);
				QuestSystem.remove_and_PushToCompletedList(165);
				
				Globals.player.handleMoney(650);
				removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}
	
}

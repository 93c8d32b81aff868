/*
 * At dialog index 2 this topic tries to give the player item 514. Only when that put succeeds does
 * it remove itself, complete quest 35 and swap NPC 41 for NPC 67.
 */
package dialogs.miller;

import gamedir.DialogSys;
import gamedir.Lists;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class Miller_StealBookComplete extends TopicObject{

	public Miller_StealBookComplete(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("miller", "miller_stealbook_complete.xml");
	}

	public void incrementDialogIndex(int chose){
		if(dialogTree.playerDialogIndex == 2){
			// On a failed put the topic stays active and nothing else changes.
			if(InventoryOperations.put((short)514)){
				removeMeFromActiveDialogs();
				QuestSystem.remove_and_PushToCompletedList(35);
				Lists.swapNPConListAndInWorld(41, 67); // Miller appears
			}
		}
		DialogSys.handleDialogFlow(dialogTree, chose);
	}
}

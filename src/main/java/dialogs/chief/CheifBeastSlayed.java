/*
 * Closes the chief's beast-slain talk: at player index 2 it gives item 858, completes quest 194,
 * starts WorldGoDownToRedDragon and drops the topic.
 */
package dialogs.chief;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldGoDownToRedDragon;

public class CheifBeastSlayed extends TopicObject{

	public CheifBeastSlayed(int index) {
		super(index,false);
		dialogTree = DialogSys.buidDialogTree("chief", "nativesbeastisdead.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		// Because of the &&, put is only called at index 2, and the quest steps run only if it
		// returns true, so a full inventory leaves everything unchanged.
		if(dialogTree.playerDialogIndex == 2 && InventoryOperations.put((short)858)){
			QuestSystem.remove_and_PushToCompletedList(194);
			
			QuestSystem.add(new WorldGoDownToRedDragon(), 0);
			removeMeFromActiveDialogs();		
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

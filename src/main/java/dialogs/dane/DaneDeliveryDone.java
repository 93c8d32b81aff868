/*
 * Finishes Dane's delivery: at player index 1 it tries to give item 828, and only if that succeeds
 * does it complete quest 124 and remove the topic; then the key goes to handleDialogFlow.
 */
package dialogs.dane;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class DaneDeliveryDone extends TopicObject{

	public DaneDeliveryDone(int index) {
		super(index,false);
		dialogTree = DialogSys.buidDialogTree("dane", "danedeliverydone.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short)828)){
			QuestSystem.remove_and_PushToCompletedList(124);
			removeMeFromActiveDialogs();		
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

package dialogs.dane;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.dane.DaneWeedDealer;

public class DaneWeedFarm extends TopicObject{

	public DaneWeedFarm(int index) {
		super(index,true);
		dialogTree = DialogSys.buidDialogTree("dane", "daneweedfarm.xml");
	}


	@Override
	public void incrementDialogIndex(int key) {
	
		// Index 4 closes the topic with no reward; index 5 also adds the dealer quest and gives
		// item 828, once it fits.
		if(dialogTree.playerDialogIndex == 4){
			removeMeFromActiveDialogs();		
			
		}	
		
		if(dialogTree.playerDialogIndex == 5 && InventoryOperations.put((short)828)){			
			QuestSystem.add(new DaneWeedDealer(), 0);
			removeMeFromActiveDialogs();
		}
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

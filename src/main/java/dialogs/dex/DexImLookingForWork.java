package dialogs.dex;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.dex.DexFindTheBookOnGolems;

public class DexImLookingForWork extends TopicObject{

	public DexImLookingForWork(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("dex", "deximlookingforwork.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		if (dialogTree.playerDialogIndex == 2 && InventoryOperations.put((short) 823)){
			// Starting the golem book quest also gives item 823; the topic closes once it fits.
			QuestSystem.add(new DexFindTheBookOnGolems(), 0);
			removeMeFromActiveDialogs();			
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
	
}

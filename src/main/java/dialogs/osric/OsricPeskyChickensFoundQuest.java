package dialogs.osric;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class OsricPeskyChickensFoundQuest extends TopicObject{
	public OsricPeskyChickensFoundQuest(int id) {
		super(id, false);
		this.dialogTree = DialogSys.buidDialogTree("osric", "peskychickensfoundquest.xml");
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		// Any option at node 1 gives item 1217 and, once it fits, completes quest 90 and removes two
		// of item 40, regardless of whether the removal succeeds.
		if(this.dialogTree.playerDialogIndex==1 && InventoryOperations.put((short)1217)) {
			this.removeMeFromActiveDialogs();
			InventoryOperations.remove((short)40, 2);
			QuestSystem.remove_and_PushToCompletedList(90);
		}
			
			
			
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);
		
	}

}

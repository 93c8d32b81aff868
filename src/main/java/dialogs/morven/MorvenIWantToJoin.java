package dialogs.morven;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class MorvenIWantToJoin extends TopicObject{

	public MorvenIWantToJoin(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("morven", "morveniwanttojoin.xml");
	}
	
	public void incrementDialogIndex(int chose){
		// The raw book 830 is swapped for stolen book 831 and the follow-up dialogs 301 and 176
		// are injected before this topic removes itself.
		if (dialogTree.playerDialogIndex == 1) {
			InventoryOperations.remove((short) 830, 1); // R830 Book - Steal for Miller Mission

			Talk.injectNewDialogToActualActiveDialogs(301); // Dialog: Morven, I will steal that book from Bolt
			InventoryOperations.put((short) 831); // R831 - Stolen Book

			QuestSystem.remove_and_PushToCompletedList(103); // Morven Help please

			Talk.injectNewDialogToActualActiveDialogs(176); // Dialog: Morven We should test you now. You2 Garon Dungeon
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, chose);
	}
}

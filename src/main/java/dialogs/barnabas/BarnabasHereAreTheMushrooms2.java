package dialogs.barnabas;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.leonard.LeonardHereAreYourMushrooms;

public class BarnabasHereAreTheMushrooms2 extends TopicObject {
	
	public BarnabasHereAreTheMushrooms2(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("barnabas", "herearethemushrooms2.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		// Same as variant 1, but item 631 is also given; the quest only completes if the put
		// succeeds, so the topic stays available otherwise.
		if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short)631)) {
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(73);
			QuestSystem.add(new LeonardHereAreYourMushrooms(), 0);
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

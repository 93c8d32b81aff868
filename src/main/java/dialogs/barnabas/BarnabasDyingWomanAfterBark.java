/*
 * Barnabas topic that acts at player index 1, but only if item 648 can be put into the inventory.
 * When that succeeds, it removes itself, starts GiveSilverHealingPotionforFleta and completes
 * quest 25.
 */
package dialogs.barnabas;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.fleta.GiveSilverHealingPotionforFleta;

public class BarnabasDyingWomanAfterBark extends TopicObject {
	
	public BarnabasDyingWomanAfterBark(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("barnabas", "dyingwomanbarnabas.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {	

		// With &&, no item is given at any other index; if the put fails, none of the three steps
		// run and the topic stays active.
		if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short)648)) {
			removeMeFromActiveDialogs();
			QuestSystem.add(new GiveSilverHealingPotionforFleta(), 0);
			QuestSystem.remove_and_PushToCompletedList(25);
		}
		

		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

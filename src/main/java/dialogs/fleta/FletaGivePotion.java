/*
 * Handles giving the potion from givepotion.xml: at index 1 it drops the topic, takes one item
 * 648, completes quest 26, swaps NPC entries 43 and 65 and injects dialog 81.
 */
package dialogs.fleta;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class FletaGivePotion extends TopicObject {

	public FletaGivePotion(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("fleta", "givepotion.xml");
	}

	@Override
	public void incrementDialogIndex(int choice) {
		if (dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
			InventoryOperations.remove((short) 648, 1);
			QuestSystem.remove_and_PushToCompletedList(26);
			Lists.swapNPConListAndInWorld(43, 65);
			// Injection comes after the swap, so dialog 81 joins the conversation that is still
			// running.
			Talk.injectNewDialogToActualActiveDialogs(81);
		}
		DialogSys.handleDialogFlow(dialogTree, choice);
	}

}

/*
 * Completes quest 161 at node 1 of patonhavethemoney.xml. Item 843 goes into the inventory and
 * handleMoney(-1000) deducts the payment.
 */
package dialogs.paton;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class PatonHeresTheMoney extends TopicObject{

	public PatonHeresTheMoney(int ID) {
		super(ID, false);
		this.dialogTree = DialogSys.buidDialogTree("paton", "patonhavethemoney.xml");
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		// The put runs first. If item 843 doesn't fit, no money is taken, the quest stays open and
		// the topic remains active.
		if(this.dialogTree.playerDialogIndex==1 && InventoryOperations.put((short)843)) {
			Globals.player.handleMoney(-1000);
			QuestSystem.remove_and_PushToCompletedList(161);
			this.removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);

	}

}

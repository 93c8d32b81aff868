/*
 * Bolt dialog loaded from boltbackfromthemine.xml. Each step goes through incrementDialogIndex,
 * which may change quests before it passes the choice on to DialogSys.handleDialogFlow.
 */
package dialogs.bolt;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.bolt.BoltExplosiveBarrel;

public class BoltBackFromTheMine extends TopicObject {

	public BoltBackFromTheMine(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("bolt", "boltbackfromthemine.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		// This check runs before handleDialogFlow, so it sees the current index. put runs only at
		// index 1, and the quests change only when put returns true.
		if ( dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short)827) ) {
			QuestSystem.remove_and_PushToCompletedList(114);
			QuestSystem.remove_and_PushToCompletedList(113);
			QuestSystem.add(new BoltExplosiveBarrel(),0);
			this.removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, melyfurt);
	}
	

}

/*
 * At index 3 the teleportation-book dialog removes itself from the active dialogs, completes
 * quests 55 and 56, and exchanges item 905 for item 922. The exchange happens in that order,
 * removal first, after both quests are completed. At any other index it only forwards the answer
 * to the shared dialog flow.
 */
package dialogs.harry;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class HarryBookOfTeleportation extends TopicObject {
	
	public HarryBookOfTeleportation( int object_id ) {
		super( object_id, false );
		
		dialogTree = DialogSys.buidDialogTree( "harry", "tele_book.xml" );
	}

	@Override
	public void incrementDialogIndex( int answer_id ) {
		if (dialogTree.playerDialogIndex == 3) { // you will say goodbye
			removeMeFromActiveDialogs();
			//Teleportation Book Part 1-2 are completed
			QuestSystem.remove_and_PushToCompletedList( 55 );
			QuestSystem.remove_and_PushToCompletedList( 56 );
			InventoryOperations.remove( (short) 905, 1);
			InventoryOperations.put( (short) 922 ); //Teleportation Book Part 1-2
		}
		
		DialogSys.handleDialogFlow( dialogTree, answer_id );
	}

}

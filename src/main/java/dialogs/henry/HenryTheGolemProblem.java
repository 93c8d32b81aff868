/*
 * Starts the golem-problem quest at the end of Henry's dialog, but only after item 1009 is
 * successfully put into the inventory.
 */
package dialogs.henry;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.henry.HenryGolemProblems;

public class HenryTheGolemProblem extends TopicObject {

	public HenryTheGolemProblem( int object_id ) {
		super( object_id, true );

		dialogTree = DialogSys.buidDialogTree( "henry", "henrygolemproblem.xml" );
	}

	@Override
	public void incrementDialogIndex( int answer_id ) {
		// Because && short-circuits, put runs only at index 6. If put returns false, the quest is
		// not added and the dialog stays active.
		if (dialogTree.playerDialogIndex == 6 && InventoryOperations.put( (short) 1009 )) { // you will say goodbye
			QuestSystem.add( new HenryGolemProblems(), 0 );		
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow( dialogTree, answer_id );
	}

}

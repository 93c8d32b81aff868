/*
 * Opens Harry's book dialog. At index 2 it removes itself from the active dialogs and adds the
 * HarryIsLookingForBooks quest, after which the answer is still passed to the shared dialog flow.
 */
package dialogs.harry;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.harry.HarryIsLookingForBooks;

public class HarryBooks extends TopicObject {

	public HarryBooks( int object_id ) {
		super( object_id, true );

		dialogTree = DialogSys.buidDialogTree( "harry", "books.xml" );
	}
	
	@Override
	public void incrementDialogIndex( int answer_id ) {
		if (dialogTree.playerDialogIndex == 2) { // you will say goodbye (remove yourself)
			removeMeFromActiveDialogs();
			QuestSystem.add( new HarryIsLookingForBooks(), 0 );
		}
		DialogSys.handleDialogFlow( dialogTree, answer_id );
	}

}

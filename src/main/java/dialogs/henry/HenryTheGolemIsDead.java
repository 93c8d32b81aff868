/*
 * At index 2 the dialog completes quest 188 and removes itself from the active dialogs. Every
 * answer, the last one included, is passed on to the shared dialog flow.
 */
package dialogs.henry;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class HenryTheGolemIsDead extends TopicObject {

	public HenryTheGolemIsDead( int object_id ) {
		super( object_id, false );

		dialogTree = DialogSys.buidDialogTree( "henry", "henrythegolemisdead.xml" );
	}
	
	@Override
	public void incrementDialogIndex( int answer_id ) {
		if (dialogTree.playerDialogIndex == 2) { // you will say goodbye
			QuestSystem.remove_and_PushToCompletedList( 188 );
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow( dialogTree, answer_id );
	}

}

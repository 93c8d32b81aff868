/*
 * Shows the animal taming help dialog. It has no exit step of its own and forwards every answer to
 * the shared dialog flow.
 */
package dialogs.helperdialogs;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class howToTameAnimals extends TopicObject {

	public howToTameAnimals( int object_id ) {
		super( object_id, true );

		dialogTree = DialogSys.buidDialogTree( "helperdialogs", "howtotaimanimals.xml" );
	}
	
	@Override
	public void incrementDialogIndex( int answer_id ) {
		DialogSys.handleDialogFlow( dialogTree, answer_id );
	}

}

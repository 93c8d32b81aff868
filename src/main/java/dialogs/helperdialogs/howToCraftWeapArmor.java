/*
 * Shows the weapon and armor crafting help dialog. It never removes itself and only forwards every
 * answer to the shared dialog flow.
 */
package dialogs.helperdialogs;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class howToCraftWeapArmor extends TopicObject {

	public howToCraftWeapArmor( int object_id ) {
		super( object_id, true );

		dialogTree = DialogSys.buidDialogTree( "helperdialogs", "howtocraftweaparm.xml" );
	}
	
	@Override
	public void incrementDialogIndex( int answer_id ) {
		DialogSys.handleDialogFlow( dialogTree, answer_id );
	}

}

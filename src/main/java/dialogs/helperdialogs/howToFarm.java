/*
 * Shows the farming help dialog. It has no exit step of its own and simply forwards every answer
 * to the shared dialog flow.
 */
package dialogs.helperdialogs;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class howToFarm extends TopicObject {

    public howToFarm( int object_id ) {
        super( object_id, true );

        dialogTree = DialogSys.buidDialogTree( "helperdialogs", "howtofarm.xml" );
    }

    @Override
    public void incrementDialogIndex( int answer_id ) {
        DialogSys.handleDialogFlow( dialogTree, answer_id );
    }

}

/*
 * Shows the trapping help dialog. It never removes itself from the active dialogs and only passes
 * each answer on to the shared dialog flow.
 */
package dialogs.helperdialogs;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class howToTrap extends TopicObject {

    public howToTrap( int object_id ) {
        super( object_id, true );

        dialogTree = DialogSys.buidDialogTree( "helperdialogs", "howtotrap.xml" );
    }

    @Override
    public void incrementDialogIndex( int answer_id ) {
        DialogSys.handleDialogFlow( dialogTree, answer_id );
    }

}

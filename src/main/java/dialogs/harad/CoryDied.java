/*
 * Plays the dialog loaded from haradcorydead.xml and leaves the active dialogs at index 2 without
 * changing any quest or item. Each answer still goes to the shared dialog flow.
 */
package dialogs.harad;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class CoryDied extends TopicObject {
    public CoryDied( int object_id ) {
        super( object_id, false );

        dialogTree = DialogSys.buidDialogTree( "harad", "haradcorydead.xml" );
    }

    @Override
    public void incrementDialogIndex( int answer_id ) {
        if (dialogTree.playerDialogIndex == 2) { // you will say goodbye
            removeMeFromActiveDialogs();
        }        
        
        DialogSys.handleDialogFlow( dialogTree, answer_id );
    }

}

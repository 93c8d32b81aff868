/*
 * Loads the cruel betrayed-son dialog and removes itself from the active dialogs once the index
 * reaches 2. Every answer, including that last one, is still forwarded to the shared dialog flow.
 */
package dialogs.hain;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class HainTheBetrayedSonCruel extends TopicObject
{

    public HainTheBetrayedSonCruel( int object_id )
    {
        super( object_id, false );

        dialogTree = DialogSys.buidDialogTree( "hain", "the_betrayed_son_cruel.xml" );
    }

    @Override
    public void incrementDialogIndex( int answer_id )
    {
        if (dialogTree.playerDialogIndex == 2) { // you will say goodbye
            removeMeFromActiveDialogs();        
        }

        DialogSys.handleDialogFlow( dialogTree, answer_id );
    }

}

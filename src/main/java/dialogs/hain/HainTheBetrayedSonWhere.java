/*
 * At index 4 the dialog removes itself from the active dialogs, completes quest 38 and adds the
 * TheBetrayedSonClay quest, so the quest chain moves on only when that step is reached. Each
 * answer is then forwarded to the shared dialog flow.
 */
package dialogs.hain;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.hain.TheBetrayedSonClay;

public class HainTheBetrayedSonWhere extends TopicObject
{

    public HainTheBetrayedSonWhere( int object_id )
    {
        super( object_id, false );

        dialogTree = DialogSys.buidDialogTree( "hain", "the_betrayed_son_where.xml" );
    }

    @Override
    public void incrementDialogIndex( int answer_id )
    {
        if (dialogTree.playerDialogIndex == 4) { // you will say goodbye
            removeMeFromActiveDialogs(); 
            
            QuestSystem.remove_and_PushToCompletedList( 38 );
            QuestSystem.add( new TheBetrayedSonClay(), 0);
        }  
        
        DialogSys.handleDialogFlow( dialogTree, answer_id );
    }

}

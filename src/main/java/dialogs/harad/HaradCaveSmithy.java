/*
 * At index 3 the dialog adds the HaradIsGoingToCave quest and then removes itself from the active
 * dialogs. Before that index it only forwards answers to the shared dialog flow, which also
 * receives the final answer.
 */
package dialogs.harad;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.harad.HaradIsGoingToCave;

public class HaradCaveSmithy extends TopicObject
{

    public HaradCaveSmithy( int object_id )
    {
        super( object_id, false );

        dialogTree = DialogSys.buidDialogTree( "harad", "haradcavesmithy.xml" );
    }

    @Override
    public void incrementDialogIndex( int answer_id )
    {
        if (dialogTree.playerDialogIndex == 3) { // you will say goodbye

            QuestSystem.add( new HaradIsGoingToCave(), 0 );
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow( dialogTree, answer_id );
    }

}

/*
 * Retires the Lona school-books topic at step 4 or step 5 of its dialog, and only step 4 also
 * starts WorldFindBooksForTheChildren. Every step still passes through the shared dialog flow.
 */
package dialogs.lona;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldFindBooksForTheChildren;

public class LonaBooksForTheSchool extends TopicObject{

    public LonaBooksForTheSchool(int dialogID) {
        super(dialogID, true);
        dialogTree = DialogSys.buidDialogTree("lona", "lonabooksforschool.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        if (dialogTree.playerDialogIndex == 4) {
            QuestSystem.add(new WorldFindBooksForTheChildren(), 0);
            removeMeFromActiveDialogs();
        }
        
        // Step 5 drops the topic without starting the quest.
        if (dialogTree.playerDialogIndex == 5) {
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

/*
 * At step 1 of Lyre's join dialog, starts the LyreFourBeers quest and retires this topic. Every
 * reply, that one included, is then passed to the shared dialog flow.
 */
package dialogs.lyre;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.lyre.LyreFourBeers;

public class LyreIWantToJoin extends TopicObject{

    public LyreIWantToJoin(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("lyre", "lyreiwantojoin.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        if (dialogTree.playerDialogIndex == 1) {
            QuestSystem.add(new LyreFourBeers(), 0);
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

/*
 * Routes replies in Lia's welcome dialog. Reply 0 at step 1 ends the talk. Step 5 starts
 * LiaMedicineForTheChildren, swaps NPC entries 261 and 269 through Lists, and retires this topic.
 */
package dialogs.lia;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.lia.LiaMedicineForTheChildren;

public class LiaWelcome extends TopicObject{

    public LiaWelcome(int dialogID) {
        super(dialogID, true);
        dialogTree = DialogSys.buidDialogTree("lia", "liawelcome.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        // The flow is advanced before endTalk, and the return keeps it from being advanced a
        // second time below.
        if (dialogTree.playerDialogIndex == 1 && replyIndex == 0) {
            DialogSys.handleDialogFlow(dialogTree, replyIndex);
            Talk.endTalk();
            return;
        }
        
        if (dialogTree.playerDialogIndex == 5) {
            QuestSystem.add(new LiaMedicineForTheChildren(), 0);
            Lists.swapNPConListAndInWorld(261, 269);
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

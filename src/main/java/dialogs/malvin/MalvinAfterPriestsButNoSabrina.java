/*
 * At step 1 of this Malvin dialog, completes quest 145, retires this topic and swaps NPC entries
 * 129 and 252 through Lists. The reply is then passed on to the shared dialog flow.
 */
package dialogs.malvin;

import gamedir.DialogSys;
import gamedir.Lists;

import cyratec.TopicObject;

import quests.QuestSystem;

public class MalvinAfterPriestsButNoSabrina extends TopicObject{

    public MalvinAfterPriestsButNoSabrina(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("malvin", "malvinafterpriebutnosabri.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        if (dialogTree.playerDialogIndex == 1) {
            QuestSystem.remove_and_PushToCompletedList(145);
            removeMeFromActiveDialogs();
            Lists.swapNPConListAndInWorld(129, 252);
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

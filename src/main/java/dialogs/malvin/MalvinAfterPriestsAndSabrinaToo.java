/*
 * At step 2 of this Malvin dialog, marks quest 146 completed and retires this topic. The reply is
 * still handed to the shared dialog flow afterwards.
 */
package dialogs.malvin;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class MalvinAfterPriestsAndSabrinaToo extends TopicObject{

    public MalvinAfterPriestsAndSabrinaToo(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("malvin", "malvinafterpriestsandsabrina.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {

        if (dialogTree.playerDialogIndex == 2) {
            QuestSystem.remove_and_PushToCompletedList(146);
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

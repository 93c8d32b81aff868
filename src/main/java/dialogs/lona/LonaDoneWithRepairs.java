/*
 * At step 1 of Lona's repairs dialog, marks quest 163 completed and removes this topic, then lets
 * the shared dialog flow handle the reply as it does for every step.
 */
package dialogs.lona;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class LonaDoneWithRepairs extends TopicObject{

    public LonaDoneWithRepairs(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("lona", "lonadonerepairs.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        if (dialogTree.playerDialogIndex == 1) {
            QuestSystem.remove_and_PushToCompletedList(163);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

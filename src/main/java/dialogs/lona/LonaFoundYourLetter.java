/*
 * At step 1 of Lona's letter dialog, completes quest 164, takes one of item 845 and retires this
 * topic. The reply then goes through the shared dialog flow like any other step.
 */
package dialogs.lona;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class LonaFoundYourLetter extends TopicObject{

    public LonaFoundYourLetter(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("lona", "lonafoundyourletter.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        if (dialogTree.playerDialogIndex == 1) {
            QuestSystem.remove_and_PushToCompletedList(164);
            InventoryOperations.remove((short)845, 1);
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

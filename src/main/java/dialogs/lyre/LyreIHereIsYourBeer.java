/*
 * At step 1 of Lyre's beer dialog, takes four of item 610, marks quest 120 completed and retires
 * this topic before the shared dialog flow handles the reply.
 */
package dialogs.lyre;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class LyreIHereIsYourBeer extends TopicObject{

    public LyreIHereIsYourBeer(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("lyre", "lyrehereisyourbeer.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {

        if (dialogTree.playerDialogIndex == 1) {
            InventoryOperations.remove((short)610, 4);
            QuestSystem.remove_and_PushToCompletedList(120);
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

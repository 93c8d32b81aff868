/*
 * At step 1 of Lia's dialog, marks quest 223 completed, takes 20 of item 1207 and 10 of item 54
 * from the inventory, and drops this topic.
 */
package dialogs.lia;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class LiaHerbsAndBerries extends TopicObject{

    public LiaHerbsAndBerries(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("lia", "liaherbsberries.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        if (dialogTree.playerDialogIndex == 1) {
            QuestSystem.remove_and_PushToCompletedList(223);
            InventoryOperations.remove((short)1207, 20);
            InventoryOperations.remove((short)54, 10);
            // The flow call below still runs, so the reply is handled even after the topic is
            // removed.
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

/*
 * At index 1 of smokedporksausagegrandpa.xml, for any skipTo, calls InventoryOperations.remove for
 * item 107 with 1. It then removes itself and completes quest 28.
 */
package dialogs.grandpa;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class GrandpaSmokedSausageDialog extends TopicObject {
    
    public GrandpaSmokedSausageDialog(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","smokedporksausagegrandpa.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==1) {
            InventoryOperations.remove((short) 107,1);
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(28);
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

/*
 * At index 1 of givethreedeermeatafterhunt.xml, for any skipTo, removes itself and completes quest
 * 3. It also calls InventoryOperations.remove for item 12 with 3.
 */
package dialogs.grandpa;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class GrandpaThreeDeerMearHuntDialog extends TopicObject {
    
    public GrandpaThreeDeerMearHuntDialog(int _number) {
        super(_number,true);
        dialogTree = DialogSys.buidDialogTree("grandpa","givethreedeermeatafterhunt.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==1) {
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(3);
            InventoryOperations.remove((short) 12,3);
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

/*
 * Runs the hand-over part of Ward's weed dialog. An answer chosen at index 2 completes quest 122,
 * takes one of item 828 and retires this topic, and every answer then goes on to handleDialogFlow.
 */
package dialogs.ward;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class WardHereIsTheWeed extends TopicObject {
    
    public WardHereIsTheWeed(int DirtAfterUse) {
        super(DirtAfterUse, false);
        this.dialogTree = DialogSys.buidDialogTree("ward", "wardhereistheweed.xml");
    }
    

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex==2) {
            // close WeedQuest
            QuestSystem.remove_and_PushToCompletedList(122);
            // remove 1x WeedPackage
            InventoryOperations.remove((short)828, 1);
            
            // The dialog flow below still runs for this answer after the topic is removed.
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, option);
    }
}

/*
 * Closes Ida's fence quest at node 1. The topic is removed, the player gets 4 of item 74 and 2 of
 * item 72, and quest 31 is completed before the choice reaches the dialog flow.
 */
package dialogs.ida;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class IdasFenceQuest extends TopicObject {

    public IdasFenceQuest(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("ida", "idasfencequest.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 1) {
            removeMeFromActiveDialogs();
            InventoryOperations.put((short) 74, 4);
            InventoryOperations.put((short) 72, 2);
            QuestSystem.remove_and_PushToCompletedList(31);
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}

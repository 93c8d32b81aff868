/*
 * Loads unalinen.xml. At player index 1 it hands over item 662 and closes quest 177, and every
 * step is then passed to DialogSys.handleDialogFlow.
 */
package dialogs.una;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class UnaLinenHere extends TopicObject {

    public UnaLinenHere(int ID) {

        super(ID, false);

        dialogTree = DialogSys.buidDialogTree("una", "unalinen.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        // The && short-circuits, so put is only attempted at index 1. When put returns false,
        // quest 177 and this topic are left as they are.
        if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short) 662)) {
            QuestSystem.remove_and_PushToCompletedList(177);
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}

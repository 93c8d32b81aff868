/*
 * Loads a_cape_of_a_warlock.xml. At player index 1 it removes itself, swaps NPCs 56 and 72,
 * completes quest 59 and takes one item 440, then forwards the step to DialogSys.handleDialogFlow.
 */
package dialogs.walker;

import gamedir.DialogSys;
import gamedir.Lists;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class WalkerCapeOfWarlock extends TopicObject {

    public WalkerCapeOfWarlock(int ID) {

        super(ID, false);

        dialogTree = DialogSys.buidDialogTree("walker", "a_cape_of_a_warlock.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 1) {
            removeMeFromActiveDialogs();
            // The swap runs before the quest is completed, with 56 passed first and 72 second.
            Lists.swapNPConListAndInWorld(56,72);
            QuestSystem.remove_and_PushToCompletedList(59);
            InventoryOperations.remove((short)440,1);
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}

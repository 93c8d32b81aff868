/*
 * Loads black_blindweed_for_walker.xml. At player index 4 it removes itself, completes quest 57,
 * starts WalkerBringMeAHumanSkull and takes one item 1322, then passes the step to
 * DialogSys.handleDialogFlow.
 */
package dialogs.walker;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.walker.WalkerBringMeAHumanSkull;

public class WalkerBlackBlindweed extends TopicObject {

    public WalkerBlackBlindweed(int ID) {

        super(ID, false);

        dialogTree = DialogSys.buidDialogTree("walker", "black_blindweed_for_walker.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 4) {
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(57);
            QuestSystem.add(new WalkerBringMeAHumanSkull(), 0);
            // Exactly one unit of item 1322 is taken, after the quest has been swapped.
            InventoryOperations.remove((short) 1322, 1);
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}

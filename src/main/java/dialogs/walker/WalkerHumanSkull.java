/*
 * Loads a_human_skull_for_walker.xml. At player index 3 it removes itself, completes quest 58,
 * starts WalkerBringMeACapeOfAWarlock and takes one item 1229. Every step, including that one,
 * then goes to DialogSys.handleDialogFlow.
 */
package dialogs.walker;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.walker.WalkerBringMeACapeOfAWarlock;

public class WalkerHumanSkull extends TopicObject {

    public WalkerHumanSkull(int ID) {

        super(ID, false);

        dialogTree = DialogSys.buidDialogTree("walker", "a_human_skull_for_walker.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 3) {
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(58);
            QuestSystem.add(new WalkerBringMeACapeOfAWarlock(),0);
            InventoryOperations.remove((short)1229,1);
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}

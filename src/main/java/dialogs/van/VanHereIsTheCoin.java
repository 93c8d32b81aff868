/*
 * Loads vanhereisxy.xml. At player index 1 it takes one item 822, completes quest 104, injects
 * three follow-up dialogs and starts World_ProovingYourself_Mage, then removes itself. Every step,
 * including that one, then goes through DialogSys.handleDialogFlow.
 */
package dialogs.van;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_ProovingYourself_Mage;

public class VanHereIsTheCoin extends TopicObject {

    public VanHereIsTheCoin(int ID) {

        super(ID, false);

        dialogTree = DialogSys.buidDialogTree("van", "vanhereisxy.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 1) {

            InventoryOperations.remove((short) 822, 1);
            QuestSystem.remove_and_PushToCompletedList(104);
            // Dialogs 163, 161 and 160 are injected, in that order, into the dialogs that are
            // active at that moment.
            Talk.injectNewDialogToActualActiveDialogs(163);
            Talk.injectNewDialogToActualActiveDialogs(161);
            Talk.injectNewDialogToActualActiveDialogs(160);
            QuestSystem.add(new World_ProovingYourself_Mage(), 0);
            removeMeFromActiveDialogs();

        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}

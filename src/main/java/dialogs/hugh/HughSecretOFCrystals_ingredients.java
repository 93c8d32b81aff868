/*
 * Ends Hugh's crystal-ingredients dialog at node 1. The topic is dropped, 10 of item 1256, 5 of
 * item 1248 and 2 of item 1338 are removed, and quest 45 moves to the completed list.
 */
package dialogs.hugh;

import gamedir.DialogSys;
import gamedir.Timer;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.hugh.World_HughWeaponComplete;

public class HughSecretOFCrystals_ingredients extends TopicObject {

    public HughSecretOFCrystals_ingredients(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("hugh", "the_secret_of_the_crystals_ingredients.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 1) {
            removeMeFromActiveDialogs();
            InventoryOperations.remove((short) 1256, 10);
            InventoryOperations.remove((short) 1248, 5);
            InventoryOperations.remove((short) 1338, 2);
            QuestSystem.remove_and_PushToCompletedList(45);

            // The other quest additions in these dialogs pass 0; this one passes Timer.day as the
            // second argument.
            QuestSystem.add(new World_HughWeaponComplete(), Timer.day);
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}

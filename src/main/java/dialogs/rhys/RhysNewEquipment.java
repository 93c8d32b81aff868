/*
 * Runs the conversation topic from rhyssnewequipment.xml. At dialog step 1 it gives item 426, and
 * only if that succeeds does it call swapNPConListAndInWorld(18, 64), take four of item 1301 and
 * complete quest 19.
 */
package dialogs.rhys;

import gamedir.DialogSys;
import gamedir.Lists;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class RhysNewEquipment extends TopicObject {

    public RhysNewEquipment(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("rhys", "rhyssnewequipment.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {

        // When put fails, the swap, the item removal, the topic removal and the quest completion
        // are all skipped.
        if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short) 426)) {

            Lists.swapNPConListAndInWorld(18, 64);
            InventoryOperations.remove((short) 1301, 4);
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(19);

        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

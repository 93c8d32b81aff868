/*
 * Runs Spike's reward topic from a_noisy_troll_completed.xml, completing quest 36 at index 1 only
 * if item 391 can be put into the inventory.
 */
package dialogs.spike;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class SpikeAnoisyTrollCompleted extends TopicObject{

    public SpikeAnoisyTrollCompleted(int topicID){
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("spike", "a_noisy_troll_completed.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if(dialogTree.playerDialogIndex == 1){

            // If put returns false, the topic stays active and the quest open, yet the tree still
            // advances.
            if(InventoryOperations.put((short) 391)){
                removeMeFromActiveDialogs();
                QuestSystem.remove_and_PushToCompletedList(36);
            }

        }

        DialogSys.handleDialogFlow(dialogTree, choice);

    }
}

/*
 * Runs the conversation topic from robertahereisthepet.xml, which gives item 162 at dialog step 4
 * and completes quest 180 and removes itself only when the item is placed.
 */
package dialogs.roberta;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class RobertaHereIsThePet extends TopicObject {

    public RobertaHereIsThePet(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("roberta", "robertahereisthepet.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        // Gives item 162, then completes quest 180 and drops the topic only if the put succeeds.
        if (dialogTree.playerDialogIndex == 4 && InventoryOperations.put((short) 162)) {
            QuestSystem.remove_and_PushToCompletedList(180);
            this.removeMeFromActiveDialogs();
        }
        // This runs for every answer, including a step-4 answer whose put failed, which leaves the
        // topic active.
        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

/*
 * Runs a conversation topic from pubydelivery.xml. When the player answers at dialog step 3, it
 * takes one of item 828, injects topic 191, completes quest 123 and adds DaneWeedDelivered.
 */
package dialogs.puby;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.dane.DaneWeedDelivered;

public class PubyDelivery extends TopicObject {

    public PubyDelivery(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("puby", "pubydelivery.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {

        if (dialogTree.playerDialogIndex == 3) {
            InventoryOperations.remove((short) 828, 1);
            Talk.injectNewDialogToActualActiveDialogs(191);
            QuestSystem.remove_and_PushToCompletedList(123);
            QuestSystem.add(new DaneWeedDelivered(), 0);

            // Removal comes after the effects, and the current answer is still passed to
            // handleDialogFlow below.
            this.removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

/*
 * Runs the conversation topic from cardewsringrhys.xml. At dialog step 10 it gives item 438, and
 * if that succeeds it completes quest 18 and starts two follow-up quests.
 */
package dialogs.rhys;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.cardew.CardewsRingBackQuest;
import quests.rhys.RhysEquipment;

public class RhysCardewsRing extends TopicObject {

    public RhysCardewsRing(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("rhys", "cardewsringrhys.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        // Because of short-circuit evaluation, put runs only at step 10. If put returns false,
        // nothing changes and the topic stays, though handleDialogFlow still runs.
        if (dialogTree.playerDialogIndex == 10 && InventoryOperations.put((short) 438)) {
            QuestSystem.remove_and_PushToCompletedList(18);
            this.removeMeFromActiveDialogs();
            QuestSystem.add(new RhysEquipment(), 0);
            QuestSystem.add(new CardewsRingBackQuest(), 0);
        }
        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

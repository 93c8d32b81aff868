/*
 * Runs the conversation topic from robertaneedspet.xml, which has two endings: step 5 only removes
 * the topic, while step 6 gives item 855 and, when that succeeds, starts the RobertaPet quest.
 */
package dialogs.roberta;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.roberta.RobertaPet;

public class RobertaBringAPet extends TopicObject {

    public RobertaBringAPet(int topicID) {
        super(topicID, true);
        dialogTree = DialogSys.buidDialogTree("roberta", "robertaneedspet.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {

        // Steps 5 and 6 are exclusive, so removeMeFromActiveDialogs runs at most once per call.
        if (dialogTree.playerDialogIndex == 5) {
            this.removeMeFromActiveDialogs();
        }

        // Index 6 hands over item 855 and, only if the put succeeds, starts the quest.
        if (dialogTree.playerDialogIndex == 6 && InventoryOperations.put((short) 855)) {
            QuestSystem.add(new RobertaPet(), 0);
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }
}

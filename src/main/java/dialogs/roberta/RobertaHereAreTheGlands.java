/*
 * Runs the hand-in topic from robertaherearetheglands.xml. Answering at dialog step 1 takes four
 * of item 853, removes the SABRINADISEASE buff type from the player and completes quest 186.
 */
package dialogs.roberta;

import gamedir.Combat_General;
import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class RobertaHereAreTheGlands extends TopicObject {

    public RobertaHereAreTheGlands(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("roberta", "robertaherearetheglands.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {

        if (dialogTree.playerDialogIndex == 1) {

            InventoryOperations.remove((short) 853, 4);
            Globals.player.removeThisTypeBuff(Combat_General.BuffType.SABRINADISEASE);
            QuestSystem.remove_and_PushToCompletedList(186);

            // The topic is dropped only after the effects, and the current answer still reaches
            // handleDialogFlow.
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

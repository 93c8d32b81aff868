/*
 * Runs a conversation topic from queeniegarettwouldlike.xml. Answering at dialog step 2 completes
 * quest 138, injects topic 267 and removes this topic, and then the answer goes through the shared
 * dialog flow.
 */
package dialogs.queenie;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;

public class QueenieGarettWouldLikeToMeet extends TopicObject {

    public QueenieGarettWouldLikeToMeet(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("queenie", "queeniegarettwouldlike.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        // Any answer at this step triggers these effects, because answerIndex is not checked.
        if (dialogTree.playerDialogIndex == 2) {
            QuestSystem.remove_and_PushToCompletedList(138);

            Talk.injectNewDialogToActualActiveDialogs(267);
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

/*
 * Runs a conversation topic from ravenfoodforthechildren.xml that has two exits: answer 0 at step
 * 2 only removes the topic, while reaching step 3 first adds RavenFoodForTheChildrenQuest.
 */
package dialogs.raven;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.raven.RavenFoodForTheChildrenQuest;

public class RavenFoodForTheChildren extends TopicObject {

    public RavenFoodForTheChildren(int topicID) {
        super(topicID, true);
        dialogTree = DialogSys.buidDialogTree("raven", "ravenfoodforthechildren.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        // Any other answer at step 2 leaves the topic in place, and the two conditions can never
        // both hold in one call.
        if (dialogTree.playerDialogIndex == 2 && answerIndex == 0) {
            this.removeMeFromActiveDialogs();
        }

        if (dialogTree.playerDialogIndex == 3) {
            QuestSystem.add(new RavenFoodForTheChildrenQuest(), 0);
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

/*
 * Runs a conversation topic from redtreegood.xml. Answering at dialog step 1 adds the
 * World_Red_TreeGood quest, completes quest 231 and removes this topic, and then the answer goes
 * through the shared dialog flow.
 */
package dialogs.redtree;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_Red_TreeGood;

public class RedTreeGood extends TopicObject {

    public RedTreeGood(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("redtree", "redtreegood.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        if (dialogTree.playerDialogIndex == 1) {
            QuestSystem.add(new World_Red_TreeGood(), 0);
            QuestSystem.remove_and_PushToCompletedList(231);
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

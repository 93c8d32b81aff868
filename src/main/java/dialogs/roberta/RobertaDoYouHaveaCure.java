/*
 * Runs a conversation topic from robertadoyouhaveacure.xml. Answering at dialog step 1 completes
 * quest 187, adds the RobertaCure quest and removes this topic before the answer goes through the
 * shared dialog flow.
 */
package dialogs.roberta;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.roberta.RobertaCure;

public class RobertaDoYouHaveaCure extends TopicObject {

    public RobertaDoYouHaveaCure(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("roberta", "robertadoyouhaveacure.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {

        if (dialogTree.playerDialogIndex == 1) {
            QuestSystem.remove_and_PushToCompletedList(187);
            QuestSystem.add(new RobertaCure(), 0);
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

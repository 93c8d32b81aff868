/*
 * Runs a short conversation topic from robertaimback.xml that removes itself from the active
 * dialogs once the player answers at dialog step 1.
 */
package dialogs.roberta;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class RobertaImBack extends TopicObject {

    public RobertaImBack(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("roberta", "robertaimback.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {

        if (dialogTree.playerDialogIndex == 1) {
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

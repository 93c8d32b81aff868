/*
 * Runs a short conversation topic from riderdefeated.xml that removes itself from the active
 * dialogs once the player answers at dialog step 1.
 */
package dialogs.rider;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class RiderDefeated extends TopicObject {

    public RiderDefeated(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("rider", "riderdefeated.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {

        if (dialogTree.playerDialogIndex == 1) {
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

/*
 * Runs a conversation topic from rhyssbusiness.xml. It removes itself from the active dialogs when
 * the player answers at dialog step 3 and has no other effects.
 */
package dialogs.rhys;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class RhysBisiness extends TopicObject {

    public RhysBisiness(int topicID) {
        super(topicID, true);
        dialogTree = DialogSys.buidDialogTree("rhys", "rhyssbusiness.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        if (dialogTree.playerDialogIndex == 3) {
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

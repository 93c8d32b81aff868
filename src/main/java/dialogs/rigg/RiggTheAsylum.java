/*
 * Runs a conversation topic from riggtheasylum.xml. It removes itself from the active dialogs when
 * the player answers at dialog step 3 and has no other effects.
 */
package dialogs.rigg;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class RiggTheAsylum extends TopicObject {

    public RiggTheAsylum(int topicID) {
        super(topicID, true);
        dialogTree = DialogSys.buidDialogTree("rigg", "riggtheasylum.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        if (dialogTree.playerDialogIndex == 3) {
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

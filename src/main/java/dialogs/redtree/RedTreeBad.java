/*
 * Runs a short conversation topic from redtreebad.xml that removes itself from the active dialogs
 * once the player answers at dialog step 1.
 */
package dialogs.redtree;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class RedTreeBad extends TopicObject {

    public RedTreeBad(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("redtree", "redtreebad.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        if (dialogTree.playerDialogIndex == 1) {
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

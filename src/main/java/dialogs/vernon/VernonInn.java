/*
 * Loads vernoninn.xml and removes itself from the active dialogs at player index 1. Each step is
 * then forwarded to DialogSys.handleDialogFlow.
 */
package dialogs.vernon;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class VernonInn extends TopicObject {

    public VernonInn(int ID) {

        super(ID, true);

        dialogTree = DialogSys.buidDialogTree("vernon", "vernoninn.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 1) {
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }

}

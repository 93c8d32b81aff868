/*
 * Loads videltheoldmona.xml and removes itself from the active dialogs at player index 4. Each
 * step is still passed to DialogSys.handleDialogFlow afterward.
 */
package dialogs.videl;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class VidelHistoryOfMona extends TopicObject {

    public VidelHistoryOfMona(int ID) {

        super(ID, true);

        dialogTree = DialogSys.buidDialogTree("videl", "videltheoldmona.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 4) {
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }

}

/*
 * Loads verneghostofawoman.xml and removes itself from the active dialogs at player index 4. Each
 * step is still passed to DialogSys.handleDialogFlow afterward.
 */
package dialogs.verne;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class VerneGhostWoman extends TopicObject {

    public VerneGhostWoman(int ID) {

        super(ID, true);

        dialogTree = DialogSys.buidDialogTree("verne", "verneghostofawoman.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if(dialogTree.playerDialogIndex==4) {
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }

}

/*
 * Runs a dialog tree loaded from patch_compatibility.xml under "patch" and passes each choice on
 * to the shared flow handler.
 */
package dialogs;

import gamedir.DialogSys;

import cyratec.TopicObject;

/**
 Patch-kompatibilitási teszt dialógus. A 2-es indexnél eltávolítja magát az aktív dialógusok közül.
 */
public class PatchCompatibilityDialog extends TopicObject {

    public PatchCompatibilityDialog(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("patch", "patch_compatibility.xml");
    }

    @Override
    public void incrementDialogIndex(int melyfurt) {

        // At index 2 the topic first removes itself from the active dialogs, and the choice is
        // still passed to handleDialogFlow afterwards.
        if (dialogTree.playerDialogIndex == 2) {
            removeMeFromActiveDialogs();
            System.out.println("PATCH TEST COMPLETED.");
        }

        DialogSys.handleDialogFlow(dialogTree, melyfurt);
    }
}

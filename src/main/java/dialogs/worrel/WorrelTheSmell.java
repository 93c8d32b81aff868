/*
 * Loads worrelthesmell.xml; the index is read before handleDialogFlow advances it, so the choice
 * made at index 3 removes this topic and is still processed.
 */
package dialogs.worrel;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class WorrelTheSmell extends TopicObject {

    public WorrelTheSmell(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("worrel", "worrelthesmell.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 3)
            removeMeFromActiveDialogs();
        DialogSys.handleDialogFlow(dialogTree, choice);
    }
}

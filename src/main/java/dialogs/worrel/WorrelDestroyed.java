/*
 * Loads the Worrel dialog tree from worreldestroyed.xml; a choice made while the player's dialog
 * index is 1 removes this topic from the active dialogs, and DialogSys still processes that choice
 * afterwards.
 */
package dialogs.worrel;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class WorrelDestroyed extends TopicObject {

    public WorrelDestroyed(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("worrel", "worreldestroyed.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 1)
            removeMeFromActiveDialogs();
        DialogSys.handleDialogFlow(dialogTree, choice);
    }
}

/*
 * Loads xanderhistory.xml; the choice made at player dialog index 6 removes this topic from the
 * active dialogs before DialogSys handles it.
 */
package dialogs.xander;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class XanderHistory extends TopicObject {

    public XanderHistory(int id) {
        super(id, true);
        dialogTree = DialogSys.buidDialogTree("xander", "xanderhistory.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 6)
            removeMeFromActiveDialogs();
        DialogSys.handleDialogFlow(dialogTree, choice);
    }
}

/*
 * Plays Ivy's greeting dialog. At node 5 the topic is removed from the active dialogs, and every
 * choice is forwarded to the shared dialog flow.
 */
package dialogs.ivy;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class IvyHello extends TopicObject {

    public IvyHello(int id) {
        super(id, true);
        dialogTree = DialogSys.buidDialogTree("ivy", "ivyhello.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 5) {
           removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}

/*
 * Loads the dialog about getting the remains and forwards every chosen option to handleDialogFlow.
 */
package dialogs.whiteguardian;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class DragonsWhatWillWeDo extends TopicObject {

    public DragonsWhatWillWeDo(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("whiteguardian", "dragonsgettheremains.xml");
    }

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex==1) {        
        }
        // This call runs for every index, index 1 included.
        DialogSys.handleDialogFlow(dialogTree, option);
    }
}

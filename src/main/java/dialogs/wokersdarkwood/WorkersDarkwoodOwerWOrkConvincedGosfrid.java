/*
 * Wraps the dialog in which Gosfrid was convinced. An answer at index 1 removes this topic, and
 * every answer, that one included, is then passed to handleDialogFlow.
 */
package dialogs.wokersdarkwood;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class WorkersDarkwoodOwerWOrkConvincedGosfrid extends TopicObject {
    
    public WorkersDarkwoodOwerWOrkConvincedGosfrid(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("workersdarkwood", "overworking_convincedgosfrid.xml");
    }
    

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex==1) {
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, option);
    }
}

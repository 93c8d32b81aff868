/*
 * Handles the failed-to-convince outcome. An answer at index 1 removes this topic, and each answer
 * still goes on to handleDialogFlow afterwards.
 */
package dialogs.wokersdarkwood;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class WorkersDarkwoodOwerWOrkFailedToConvince extends TopicObject{
    
    
    public WorkersDarkwoodOwerWOrkFailedToConvince(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("workersdarkwood", "overworking_failed.xml");
    }
    
    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex == 1) {
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, option);
    }
}

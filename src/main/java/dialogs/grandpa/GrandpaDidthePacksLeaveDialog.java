/*
 * Removes itself from the active dialogs at index 4 of didthepackleave.xml. Every other step is
 * left to DialogSys.handleDialogFlow with the given skipTo.
 */
package dialogs.grandpa;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class GrandpaDidthePacksLeaveDialog extends TopicObject {
    
    public GrandpaDidthePacksLeaveDialog(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","didthepackleave.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==4) {
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

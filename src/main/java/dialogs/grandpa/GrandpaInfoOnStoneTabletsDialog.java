/*
 * Removes itself from the active dialogs at index 3 of infoonstonetablets.xml. Otherwise it only
 * forwards skipTo to DialogSys.handleDialogFlow.
 */
package dialogs.grandpa;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class GrandpaInfoOnStoneTabletsDialog extends TopicObject {
    
    public GrandpaInfoOnStoneTabletsDialog(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","infoonstonetablets.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==3) {
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

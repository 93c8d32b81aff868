/*
 * Removes itself from the active dialogs at index 5 of the_truth_about_darkwood.xml. Otherwise it
 * only forwards skipTo to DialogSys.handleDialogFlow.
 */
package dialogs.grandpa;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class GrandpatheTruthaboutDarkwoodDialog extends TopicObject {
    
    public GrandpatheTruthaboutDarkwoodDialog(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","the_truth_about_darkwood.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==5) {
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

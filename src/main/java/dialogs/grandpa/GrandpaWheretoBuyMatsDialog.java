/*
 * At index 1 of wherebuymaterials.xml, removes itself and injects dialogs 100 and 108 before
 * DialogSys.handleDialogFlow runs with the given skipTo.
 */
package dialogs.grandpa;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

public class GrandpaWheretoBuyMatsDialog extends TopicObject {
    
    public GrandpaWheretoBuyMatsDialog(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","wherebuymaterials.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==1) {
            removeMeFromActiveDialogs();
            Talk.injectNewDialogToActualActiveDialogs(100);
            Talk.injectNewDialogToActualActiveDialogs(108);
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

/*
 * Drives the knox topic from knoxhelpmefindtheremails.xml: reaching node 5 injects dialog 179 and
 * removes this topic from the active dialogs, after which handleDialogFlow advances the tree as
 * for any other node.
 */
package dialogs.knox;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

public class KnoxHelpMeFindTHeRemains extends TopicObject {

    public KnoxHelpMeFindTHeRemains(int npcID) {
        super(npcID, false);

        dialogTree   = DialogSys.buidDialogTree("knox", "knoxhelpmefindtheremails.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        
if(dialogTree.playerDialogIndex==5){
    Talk.injectNewDialogToActualActiveDialogs(179);
    
    removeMeFromActiveDialogs();
}
    
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
}
}

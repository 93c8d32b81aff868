/*
 * Knox's getout.xml topic ends the talk at node 1 instead of following the tree.
 */
package dialogs.knox;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

public class ThievesGetOutOfHere extends TopicObject{
    
    public ThievesGetOutOfHere(int npcID) {
        super(npcID, true);
        
        dialogTree   = DialogSys.buidDialogTree("knox", "getout.xml");
    }
    
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        
if(dialogTree.playerDialogIndex==1){
    
    Talk.endTalk();
    
    // Returning skips handleDialogFlow, so the tree is not advanced after the talk ends.
    return;
}
    
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

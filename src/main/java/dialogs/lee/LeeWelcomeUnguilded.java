/*
 * Lee's welcome topic from leewelcome.xml: choosing flow 0 at node 4 removes this topic and
 * injects dialog 158, and every choice then advances the tree.
 */
package dialogs.lee;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

public class LeeWelcomeUnguilded extends TopicObject {

    public LeeWelcomeUnguilded(int npcID) {
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("lee", "leewelcome.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        
// Only flow 0 at node 4 removes the topic, so any other answer keeps it offered.
if(dialogTree.playerDialogIndex==4 && alternate_dialog_flow==0){
    removeMeFromActiveDialogs();
    Talk.injectNewDialogToActualActiveDialogs(158);
}

if(dialogTree.playerDialogIndex==4 && alternate_dialog_flow==1){
}
    
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

/*
 * Lander's topic from landerafterpayed.xml removes itself only when node 4 is reached; every step,
 * node 4 included, is still passed to handleDialogFlow.
 */
package dialogs.lander;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class LanderAfterTheMoney extends TopicObject {
    public LanderAfterTheMoney(int npcID){
        super(npcID, true);
        
        dialogTree   = DialogSys.buidDialogTree("lander", "landerafterpayed.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        if(dialogTree.playerDialogIndex==4){
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

/*
 * Leonard's thefires.xml topic ends at node 2 for both flows. Flow 0 also gives the player an
 * Unselfish buff built with the player as both arguments, while flow 1 only removes the topic.
 */
package dialogs.leonard;

import buffs.Unselfish;

import gamedir.DialogSys;
import gamedir.Globals;

import cyratec.TopicObject;

public class Leonard_Fires extends TopicObject {
    public Leonard_Fires(int npcID){
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("leonard", "thefires.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        if(dialogTree.playerDialogIndex==2 && alternate_dialog_flow==0){
            removeMeFromActiveDialogs();
            
            Globals.player.addDebuff_or_Buff(new Unselfish(Globals.player,Globals.player));
            
        }
        
        
        // Flow values other than 0 and 1 at node 2 match neither branch and leave the topic
        // active.
        if(dialogTree.playerDialogIndex==2 && alternate_dialog_flow==1){
            removeMeFromActiveDialogs();
            
        }
        
        
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

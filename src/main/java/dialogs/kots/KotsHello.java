/*
 * Plays the kots greeting from kotshello.xml: at node 5 it injects dialog 303 and removes itself
 * from the active dialogs, and because there is no return the flow still advances afterward.
 */
package dialogs.kots;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

public class KotsHello extends TopicObject {

    public KotsHello(int npcID) {
        super(npcID, true);
        
        dialogTree   = DialogSys.buidDialogTree("kots", "kotshello.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        
        if(dialogTree.playerDialogIndex == 5){
        Talk.injectNewDialogToActualActiveDialogs(303);
        
        removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

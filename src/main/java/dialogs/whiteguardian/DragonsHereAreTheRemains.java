/*
 * Ends the talk and opens the final fight once the player answers at index 1 of the remains
 * dialog. Answers at any other index only advance the tree.
 */
package dialogs.whiteguardian;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.FinalFightReady;

import cyratec.TopicObject;

public class DragonsHereAreTheRemains  extends TopicObject {
    
    public DragonsHereAreTheRemains(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("whiteguardian", "dragonsgotallremains.xml");
    }
    

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex==1) {        
            // open FinalFight
            FinalFightReady.open();
            
            // endTalk
            Talk.endTalk();
        } else {
            // This line is reached only away from index 1, so the answer that opens the fight
            // never goes through handleDialogFlow.
            DialogSys.handleDialogFlow(dialogTree, option);
        }
    }
}

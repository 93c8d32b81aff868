/*
 * Drives the frogkingnightmare dialog tree. When the player is at index 5, it calls
 * WorldLoad.getOutOfNightmare and closes the TalkingPanel. It then still passes skipTo on to
 * DialogSys.handleDialogFlow.
 */
package dialogs.frogkingnightmare;

import gamedir.DialogSys;
import gamedir.WorldLoad;

import talverex.TalkingPanel;

import cyratec.TopicObject;

public class FrogKingNightmare extends TopicObject {
    
    public FrogKingNightmare(int _number) {
        super(_number,true);
        dialogTree = DialogSys.buidDialogTree("frogkingnightmare","frogkingnightmare.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==5) {
            WorldLoad.getOutOfNightmare();
            TalkingPanel.close();
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

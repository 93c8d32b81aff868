/*
 * At step 4 of Malvin's ornament dialog, injects dialog 302 into the active dialogs and retires
 * this topic. This hands the conversation on to the next topic before the shared flow handles the
 * reply.
 */
package dialogs.malvin;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

public class MalvinStolenOrnament extends TopicObject{

    public MalvinStolenOrnament(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("malvin", "malvinstolenornament.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        if (dialogTree.playerDialogIndex == 4) {
            Talk.injectNewDialogToActualActiveDialogs(302);
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

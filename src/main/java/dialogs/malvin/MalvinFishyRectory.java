/*
 * At step 9 of Malvin's rectory dialog, injects dialogs 271 and 272 into the active dialogs,
 * starts the MalvinsPlan quest and retires this topic. The reply then goes to the shared dialog
 * flow.
 */
package dialogs.malvin;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.malvin.MalvinsPlan;

public class MalvinFishyRectory extends TopicObject{

    public MalvinFishyRectory(int dialogID) {
        super(dialogID, true);
        dialogTree = DialogSys.buidDialogTree("malvin", "malvinfishyrectory.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        if (dialogTree.playerDialogIndex == 9) {
            Talk.injectNewDialogToActualActiveDialogs(271);
            Talk.injectNewDialogToActualActiveDialogs(272);
            QuestSystem.add(new MalvinsPlan(), 0);
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

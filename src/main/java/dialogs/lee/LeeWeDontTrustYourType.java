/*
 * Lee's topic from leewedonttrustyou.xml ends the talk at node 1 and returns without advancing the
 * tree; the topic stays active because it does not remove itself.
 */
package dialogs.lee;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

public class LeeWeDontTrustYourType extends TopicObject {

    public LeeWeDontTrustYourType(int npcID) {
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("lee", "leewedonttrustyou.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        
if(dialogTree.playerDialogIndex==1){
    
    Talk.endTalk();
    
    return;
}
    
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

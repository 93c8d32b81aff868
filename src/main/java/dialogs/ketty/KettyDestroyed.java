/*
 * Handles the ketty topic built from kettydestroyed.xml: when the player is at node 1 it completes
 * quest 179 and removes this topic from the active dialogs, then lets handleDialogFlow advance the
 * tree.
 */
package dialogs.ketty;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class KettyDestroyed extends TopicObject{

    public KettyDestroyed(int npcID) {
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("ketty", "kettydestroyed.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        
    
if(dialogTree.playerDialogIndex==1){
    QuestSystem.remove_and_PushToCompletedList(179);
    
    removeMeFromActiveDialogs();
}
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
}
    
}

/*
 * Runs the ketty topic from kettythesmell.xml: at node 2 it starts the KettyTheSmell quest,
 * injects dialog 221 and removes itself from the active dialogs, and the tree then advances as
 * usual.
 */
package dialogs.ketty;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.ketty.KettyTheSmell;

public class Kettythesmell extends TopicObject{

    public Kettythesmell(int npcID) {
        super(npcID, true);
        
        dialogTree   = DialogSys.buidDialogTree("ketty", "kettythesmell.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        
    
if(dialogTree.playerDialogIndex==2){
    QuestSystem.add(new KettyTheSmell(), 0);
    Talk.injectNewDialogToActualActiveDialogs(221);
    
    removeMeFromActiveDialogs();
}
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
}
    
}

/*
 * Drives Kyler's the_betrayed_son.xml topic: at node 4 the topic removes itself and starts the
 * KylerHainTookInTheBoy quest, and with no return handleDialogFlow still advances the tree
 * afterward.
 */
package dialogs.kyler;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.kyler.KylerHainTookInTheBoy;

public class KylerBetrayedSon extends TopicObject {
    public KylerBetrayedSon(int npcID){
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("kyler", "the_betrayed_son.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        if(dialogTree.playerDialogIndex==4){
            removeMeFromActiveDialogs();
            
            QuestSystem.add(new KylerHainTookInTheBoy(), 0);
            
        }
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    } 
}

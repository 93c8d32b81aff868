/*
 * Handles Kyler's buck_the_murderer.xml topic. At node 2 it removes itself, completes quest 47,
 * queues the WorldRemoveBuckAndPutInPrison quest and removes dialog 128, then the tree advances.
 */
package dialogs.kyler;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldRemoveBuckAndPutInPrison;

public class BuckTheMurderer extends TopicObject {
    public BuckTheMurderer(int npcID){
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("kyler", "buck_the_murderer.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        if(dialogTree.playerDialogIndex==2){
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(47);
            
            QuestSystem.add(new WorldRemoveBuckAndPutInPrison(), 0);
            
            // Dialog 128 leaves the active dialogs in the same step that completes quest 47, so
            // both change together.
            Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(128);
        }
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    } 
}

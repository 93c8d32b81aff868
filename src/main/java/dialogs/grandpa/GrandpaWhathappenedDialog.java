/*
 * At index 7 of whathappened.xml, gives item 584. Only if that succeeds does it start
 * GrandpaRepairHomeQuest and GrandpaTalkToThurzaAndCardewQuest, inject twelve follow-up dialogs
 * and remove itself.
 */
package dialogs.grandpa;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.grandpa.GrandpaRepairHomeQuest;
import quests.grandpa.GrandpaTalkToThurzaAndCardewQuest;

public class GrandpaWhathappenedDialog extends TopicObject {
    
    public GrandpaWhathappenedDialog(int _number) {
        super(_number,true);
        dialogTree = DialogSys.buidDialogTree("grandpa","whathappened.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        
        // put is only tried at index 7. If it returns false, no quest or dialog below is added and
        // the topic is not removed from the active dialogs.
        if ((dialogTree.playerDialogIndex==7)&&(InventoryOperations.put((short) 584))) {
            removeMeFromActiveDialogs();
            Talk.injectNewDialogToActualActiveDialogs(94);
            Talk.injectNewDialogToActualActiveDialogs(93);     
            QuestSystem.add(new GrandpaRepairHomeQuest(),0); 
            QuestSystem.add(new GrandpaTalkToThurzaAndCardewQuest(),0);    
            Talk.injectNewDialogToActualActiveDialogs(103); 
            Talk.injectNewDialogToActualActiveDialogs(104); 
            Talk.injectNewDialogToActualActiveDialogs(99);
            Talk.injectNewDialogToActualActiveDialogs(110); 
            Talk.injectNewDialogToActualActiveDialogs(101); 
            Talk.injectNewDialogToActualActiveDialogs(90);
            Talk.injectNewDialogToActualActiveDialogs(109); 
            Talk.injectNewDialogToActualActiveDialogs(121); 
            Talk.injectNewDialogToActualActiveDialogs(107);
            Talk.injectNewDialogToActualActiveDialogs(106); 
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

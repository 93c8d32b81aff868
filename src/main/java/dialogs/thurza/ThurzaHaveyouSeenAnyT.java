/*
 * Reacts to where the player is in the thurza dialog tree, then passes the chosen option to
 * DialogSys.handleDialogFlow. At index 5 it tries to give item 1267. Only a successful put retires
 * this topic, starts the grandpa stone-tablet quest and injects dialogs 105, 98 and 102.
 */
package dialogs.thurza;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.grandpa.GrandpaFoundAStoneTabletQuest;

/**
 It is a talk object where harmony talks to thurza
and asks about the tablets we will find too.
*/
public class ThurzaHaveyouSeenAnyT extends TopicObject{
    
    public ThurzaHaveyouSeenAnyT(int id){
        super(id,false);
        dialogTree=DialogSys.buidDialogTree("thurza","haveyouseenanything.xml");
    }  
    
    @Override
    public void incrementDialogIndex(int option){
        
        switch (dialogTree.playerDialogIndex){
            
            case 5:
                // If the put fails, nothing here changes, so the topic stays active and index 5
                // can try the hand-over again.
                if(InventoryOperations.put((short)1267)){
                    removeMeFromActiveDialogs();
                    QuestSystem.add(new GrandpaFoundAStoneTabletQuest(), 0);
                    Talk.injectNewDialogToActualActiveDialogs(105);
                    Talk.injectNewDialogToActualActiveDialogs(98);
                    Talk.injectNewDialogToActualActiveDialogs(102);
                }
            break; 
            
            default: break;
        }
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}

package dialogs.ullok;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

/**
 It is a talk object where harmony tells ullok
that the monster is killed, the quest of the monster
is finished and harmony gets an item.
 */
public class UllokMonsterKilled extends TopicObject{
    
    public UllokMonsterKilled(int id){
        super(id,false);
        dialogTree = DialogSys.buidDialogTree( "ullok","ullokkilledthemonst.xml");
    }
    
    @Override
    public void incrementDialogIndex(int option){
        
        // At index 1 item 1015 is given; the monster quest 150 completes and this topic is
        // removed only if the put succeeds.
        switch (dialogTree.playerDialogIndex){
            
            case 1:
                if(InventoryOperations.put((short)1015)){
                    QuestSystem.remove_and_PushToCompletedList(150);
                    removeMeFromActiveDialogs();
                }
            break;
            
            default: break;
        }
        // The tree advances only after the rewards are handled.
        DialogSys.handleDialogFlow(dialogTree,option);
        
    }
    
}

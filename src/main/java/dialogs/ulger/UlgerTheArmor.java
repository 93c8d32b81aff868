package dialogs.ulger;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

/**
 It is a talk object where harmony gets an armor
from ulger.
 */
public class UlgerTheArmor extends TopicObject{
    
    public UlgerTheArmor(int id){
        super(id,false);
        dialogTree=DialogSys.buidDialogTree("ulger","ulgerthearmor.xml");
    }
    
    @Override
    public void incrementDialogIndex(int option){
        // At index 1 quest 157 completes and item 1016 is given; unlike other hand-overs the put
        // result is ignored, so removal happens even if it fails.
        switch (dialogTree.playerDialogIndex){
            
            case 1:
                QuestSystem.remove_and_PushToCompletedList(157);
                InventoryOperations.put((short)1016);
                removeMeFromActiveDialogs();
            break;
            
            default: break;
        }
        // Flow advances last, after the removal.
        DialogSys.handleDialogFlow(dialogTree,option);
    }

}

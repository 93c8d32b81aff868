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
        // At index 1 item 1016 is given and quest 157 completes; as with other hand-overs the put
        // result is checked, so removal happens only if it succeeds.
        switch (dialogTree.playerDialogIndex){
            
            case 1:
                if(InventoryOperations.put((short)1016)){
                    QuestSystem.remove_and_PushToCompletedList(157);
                    removeMeFromActiveDialogs();
                }
            break;
            
            default: break;
        }
        // Flow advances last, after the removal.
        DialogSys.handleDialogFlow(dialogTree,option);
    }

}

package dialogs.ulger;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Timer;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.ulger.UlgerCreatingArmour;

/**
 It is a talk object where harmony asks if ulger can
make am armor out of the dalantiumore we give him.
 and ulger starts creating the armour.
 */
public class UlgerSmithyReadyAndTalkedToHarad extends TopicObject{
    
    public UlgerSmithyReadyAndTalkedToHarad(int id){
        super(id,false);
        dialogTree=DialogSys.buidDialogTree("ulger","ulgersmreadytalkedtoharad.xml");
    }  
    
    @Override
    public void incrementDialogIndex(int option){
        
        // At index 1 the smith's list and world entries are swapped, and the armour quest is added
        // with a one-day delay (Timer.day) before it takes effect.
        switch (dialogTree.playerDialogIndex){
            
            case 1:
                Lists.swapNPConListAndInWorld(144, 239);//ulger the smith in SMITHY
                QuestSystem.add(new UlgerCreatingArmour(), Timer.day);
                removeMeFromActiveDialogs();
            break;
            
            default: break;
        }
        // The tree advances after the case runs.
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}

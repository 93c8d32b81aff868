package dialogs.ulger;

import gamedir.DialogSys;

import cyratec.TopicObject;

/**
 It is a talk object where harmony asks ulger
about armor making out of dalantium..
 */
public class UlgerDalantiumArmor extends TopicObject{
    
    public UlgerDalantiumArmor(int id){
        super(id,false);
        dialogTree=DialogSys.buidDialogTree("ulger","ulgerdalantiumarmor.xml");
    }  
    
    @Override
    public void incrementDialogIndex(int option){
        
        // Once index 2 is reached the topic is removed so the question is not repeated.
        switch (dialogTree.playerDialogIndex){
            
            case 2: removeMeFromActiveDialogs();
            break;
            
            default: break; 
        }
        // Flow advances after the check.
        DialogSys.handleDialogFlow(dialogTree,option);
    }
    
}

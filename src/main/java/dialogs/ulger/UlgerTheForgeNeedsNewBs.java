package dialogs.ulger;

import gamedir.DialogSys;

import cyratec.TopicObject;

/**
 It is a talk object where harmony is asking ulger
about what the forge needs.
 */
public class UlgerTheForgeNeedsNewBs extends TopicObject{
    
    public UlgerTheForgeNeedsNewBs(int id){
        super(id,true);
        dialogTree = DialogSys.buidDialogTree("ulger", "ulgertheforgeneedsnewbl.xml");
    }  
    
    @Override
    public void incrementDialogIndex(int option){
        
        // Reaching index 3 retires this topic so it is not offered again.
        switch (dialogTree.playerDialogIndex){
            
            case 3: 
                removeMeFromActiveDialogs(); 
            break;
            
            default: break;
        }
        // Advancing follows the check, so removal applies to the step already shown.
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}

package dialogs.tilford;

import gamedir.DialogSys;

import cyratec.TopicObject;

/**
 It is a talk object where tilford asks us about what happened,
in turns the conversation gets to the point that we tell him
about the rebelion attacks.
 */
public class TilfordRebelAttack  extends TopicObject{
    
    public TilfordRebelAttack(int id){
        super(id,true);
        dialogTree=DialogSys.buidDialogTree("tilford","tilfordrebelattacks.xml");
    }  
    
    @Override
    public void incrementDialogIndex(int option){
       // Reaching index 3 drops this topic so it is not offered again.
       switch (dialogTree.playerDialogIndex){
            
            case 3: removeMeFromActiveDialogs(); break;
            
            default: break;
        }
        // Flow advances after the check, so the removal applies to the step already shown.
        DialogSys.handleDialogFlow(dialogTree,option);
    }    
}

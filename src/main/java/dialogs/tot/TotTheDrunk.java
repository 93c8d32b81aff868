/*
 * At index 1 of the tot dialog, it tries to give one unit of item 610 and retires this topic only
 * when the put succeeds. The option always goes on to DialogSys.handleDialogFlow.
 */
package dialogs.tot;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

/**
 It is a talk object where tot talks to harmony
giving him an item.
 */
public class TotTheDrunk extends TopicObject{
    
    public TotTheDrunk(int id){
        super(id,true);
        dialogTree=DialogSys.buidDialogTree("tot","tot.xml");
    }  
    
    @Override
    public void incrementDialogIndex(int option){
        switch (dialogTree.playerDialogIndex){
            
            case 1:
                // A failed put leaves the topic active, so the gift can be tried again.
                if(InventoryOperations.put((short)610,1)){
                    removeMeFromActiveDialogs();
                }
            break;
            
            default: break;
        }
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}

/*
 * At index 4 of the wine dialog, the arena quest is added, one unit of item 609 is taken from the
 * inventory, quest 224 is completed and this topic retires, in that order. Other indices only pass
 * the option to DialogSys.handleDialogFlow.
 */
package dialogs.torric;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.torric.TorricArenaQuest;

/**
 It is a talk object where harmony takes wine
to torric.
 */
public class TorricWine extends TopicObject{
    
    public TorricWine(int id){
        super(id,false);
        dialogTree=DialogSys.buidDialogTree("torric","torricwine.xml");
    }
    
    @Override
    public void incrementDialogIndex(int option){
        switch (dialogTree.playerDialogIndex){
            
            case 4:
                QuestSystem.add(new TorricArenaQuest(), 0);
                // The count of 1 takes a single unit of item 609.
                InventoryOperations.remove((short)609,1);
                QuestSystem.remove_and_PushToCompletedList(224);
                removeMeFromActiveDialogs();
            break;
            
            default: break;
            
        }
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}

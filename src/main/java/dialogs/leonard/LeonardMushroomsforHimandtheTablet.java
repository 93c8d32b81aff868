package dialogs.leonard;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.leonard.LeonardEnterTheTower;

public class LeonardMushroomsforHimandtheTablet extends TopicObject{
    public LeonardMushroomsforHimandtheTablet(int npcID) {
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("leonard", "mushrooms_for_leonard_and_the_tablet.xml");
    }

    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        if(dialogTree.playerDialogIndex == 11){
            // Rewards are given only if item 335 fits. Quest 74 completes and the topic is dropped
            // only if items 601, 603 and 1225 also fit; otherwise the rewards given are taken back
            // and the topic stays, so node 11 can be reached again.
            if(InventoryOperations.put((short) 335)){
                boolean healing = InventoryOperations.put((short) 601, 2);
                boolean mana = InventoryOperations.put((short) 603, 3);
            
                if(healing && mana && InventoryOperations.put((short) 1225)){
                    InventoryOperations.remove((short) 63, 5);
                    
                    QuestSystem.remove_and_PushToCompletedList(74);
                    
                    
                    
                    QuestSystem.add(new LeonardEnterTheTower(), 0);
                    removeMeFromActiveDialogs();
                // an item did not fit: take back the rewards given
                }else{
                    InventoryOperations.remove((short) 335, 1);
                    if(healing) InventoryOperations.remove((short) 601, 2);
                    if(mana) InventoryOperations.remove((short) 603, 3);
                }
            }
        }
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

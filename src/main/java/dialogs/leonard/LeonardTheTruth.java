/*
 * Leonard's thetruth.xml topic makes its node 5 payoff depend on InventoryOperations.put
 * succeeding, so a failed put leaves the topic active with no quest changes. In both cases
 * handleDialogFlow then advances the tree.
 */
package dialogs.leonard;

import gamedir.DialogSys;
import gamedir.Layer1_PlaceObject;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.leonard.LeonardTheLocationOfTheFirstRemains;
import quests.world.WorldNearErdal;
import quests.world.World_GuildDQInjector;
import quests.world.World_LookinfForVegasMask;
import quests.world.World_RedTreeDecide;
import quests.world.World_SawAGiantBear;

public class LeonardTheTruth extends TopicObject{

    public LeonardTheTruth(int npcID) {
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("leonard", "thetruth.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        
// Node 5 gives item 821 and, once it fits, completes quest 95, places object 10206 at 73,276 and
// starts the remains quest. It then queues five world quests and drops this topic.
if(dialogTree.playerDialogIndex == 5 && InventoryOperations.put((short) 821)){
    // Because && short-circuits, put is attempted only at node 5, and these steps run only if it
    // returned true.
    QuestSystem.remove_and_PushToCompletedList(95);  
    
    Layer1_PlaceObject.placeLayer1fromID((short) 10206, 73, 276, false);
    
    QuestSystem.add(new LeonardTheLocationOfTheFirstRemains(),0);
    
    
    
    
    
    
    
    
    
    // The five world quests are queued with the same 0 argument as the remains quest, in this
    // order.
    QuestSystem.add(new World_GuildDQInjector(), 0);
QuestSystem.add(new World_SawAGiantBear(), 0);
QuestSystem.add(new WorldNearErdal(), 0);
QuestSystem.add(new World_LookinfForVegasMask(), 0);
QuestSystem.add(new World_RedTreeDecide(), 0);
    
    // Removal sits inside the same branch, so a failed put leaves this topic active.
    removeMeFromActiveDialogs();
}
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

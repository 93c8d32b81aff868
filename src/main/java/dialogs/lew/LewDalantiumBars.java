/*
 * Runs Lew's bar dialog. At step 2 it swaps one of item 1260 for item 1262, settles quests 210,
 * 192 and 230, calls handleMoney with -500 and ends the talk. Any other step goes to the shared
 * dialog flow.
 */
package dialogs.lew;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_LearnedDalantiumSmelting;
import quests.world.World_LewWillSmeltIfDalO;

public class LewDalantiumBars extends TopicObject{

    public LewDalantiumBars(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("lew", "lewdalantiumbars.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {

        // Step 2 ends the talk and returns, so handleDialogFlow is skipped and the tree is not
        // advanced for this reply.
        if (dialogTree.playerDialogIndex == 2) {
            
            InventoryOperations.remove((short)1260, 1);
            InventoryOperations.put((short)1262);
            
            if (!QuestSystem.isQuestCompleted(210)) {
                QuestSystem.add(new World_LearnedDalantiumSmelting(), 0);
                QuestSystem.remove_and_PushToCompletedList(210);
            }
            
            // This check must come before quest 192 is pushed to the completed list, so the
            // floating object is added only the first time.
            if (!QuestSystem.isQuestCompleted(192)) {
                FloatingObjectLogic.add((short)272, false);
            }
            QuestSystem.remove_and_PushToCompletedList(192);
            
            if (!QuestSystem.isItActiveAlready(230)) {
                QuestSystem.add(new World_LewWillSmeltIfDalO(), 0);
            }
            
            Globals.player.handleMoney(-500);
            
            Talk.endTalk();
            return;
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

/*
 * Leonard's translatetablet.xml topic finishes at node 5: it removes itself, takes one item 1267,
 * completes quest 70, starts LeonardbringthemushroomstobarnabasQuest and injects dialog 87, then
 * handleDialogFlow advances the tree.
 */
package dialogs.leonard;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.leonard.LeonardbringthemushroomstobarnabasQuest;

public class Leonard_translatetablet extends TopicObject{
    public Leonard_translatetablet(int npcID) {
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("leonard", "translatetablet.xml");
    }

    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        // No inventory check guards this step; it runs whenever the index is 5 on entry.
        if(dialogTree.playerDialogIndex == 5){
            
            removeMeFromActiveDialogs();
            InventoryOperations.remove((short) 1267, 1);
            QuestSystem.remove_and_PushToCompletedList(70);
            QuestSystem.add(new LeonardbringthemushroomstobarnabasQuest(),0);
            Talk.injectNewDialogToActualActiveDialogs(87);
        }
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

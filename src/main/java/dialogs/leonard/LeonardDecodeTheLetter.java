/*
 * Runs Leonard's letter topic from decode_the_letter_with_leonard.xml. At node 11 it removes
 * itself, takes one item 925, injects dialogs 113 and 114 around starting the ArlosNameInLetter
 * quest and completes quest 75, then advances the tree.
 */
package dialogs.leonard;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.arlo.ArlosNameInLetter;

public class LeonardDecodeTheLetter extends TopicObject {
    public LeonardDecodeTheLetter(int npcID) {
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("leonard", "decode_the_letter_with_leonard.xml");
    }

    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        // The index is read before handleDialogFlow moves it, so these steps fire while the player
        // is at node 11.
        if(dialogTree.playerDialogIndex == 11){
            removeMeFromActiveDialogs();
            
            
            InventoryOperations.remove((short) 925, 1);
            
            Talk.injectNewDialogToActualActiveDialogs(113);
            
            QuestSystem.add(new ArlosNameInLetter(),0);
            Talk.injectNewDialogToActualActiveDialogs(114);
            
            QuestSystem.remove_and_PushToCompletedList(75);
        }
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}

/*
 * At index 2 of cantdecode.xml, gives item 1267. Once that succeeds, it removes itself and starts
 * Grandpa_LeonardMaybehelpdecodeQuest.
 */
package dialogs.grandpa;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.grandpa.Grandpa_LeonardMaybehelpdecodeQuest;

public class GrandpaCantdecodeDialog extends TopicObject {
    
    public GrandpaCantdecodeDialog(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","cantdecode.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        // put is only tried at index 2. If it returns false, no quest is added and the topic stays
        // in the active dialogs.
        if ((dialogTree.playerDialogIndex==2)&&(InventoryOperations.put((short) 1267))) {
            removeMeFromActiveDialogs();
            QuestSystem.add(new Grandpa_LeonardMaybehelpdecodeQuest(),0);
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

package dialogs.rolf;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class RolfTrollCarcass extends TopicObject{
    public RolfTrollCarcass(int topicID){
        super(topicID,false);
        dialogTree = DialogSys.buidDialogTree("rolf", "trollcarcass.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // Completing quest 217 at index 2 puts item 1018 and removes one 1019; as in
        // SpikeAnoisyTrollCompleted, this happens only once the put succeeds.
        if(dialogTree.playerDialogIndex == 2 && InventoryOperations.put((short) 1018)){
            QuestSystem.remove_and_PushToCompletedList(217);
            InventoryOperations.remove((short) 1019, 1);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);

    }
}

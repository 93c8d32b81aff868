package dialogs.ronius;

import gamedir.DialogSys;
import gamedir.Lists;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class RoniusHereIsMurray extends TopicObject{

    public RoniusHereIsMurray(int topicID){
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("ronius", "hereismurray.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // At index 2 item 780 is given and, once it fits, the NPCs 267 and 268 are swapped and
        // quest 215 completes, all before the flow advances.
        if(dialogTree.playerDialogIndex == 2 && InventoryOperations.put((short) 780)){
            Lists.swapNPConListAndInWorld(267,268);
            QuestSystem.remove_and_PushToCompletedList(215);
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, choice);

    }
}

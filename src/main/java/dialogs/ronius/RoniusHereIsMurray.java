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
        // At index 2 the NPCs 267 and 268 are swapped, quest 215 completes and item 780 is given,
        // all before the flow advances.
        if(dialogTree.playerDialogIndex == 2){
            Lists.swapNPConListAndInWorld(267,268);
            QuestSystem.remove_and_PushToCompletedList(215);
            InventoryOperations.put((short) 780);
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, choice);

    }
}

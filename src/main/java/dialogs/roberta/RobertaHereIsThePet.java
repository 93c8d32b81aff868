package dialogs.roberta;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class RobertaHereIsThePet extends TopicObject {

    public RobertaHereIsThePet(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("roberta", "robertahereisthepet.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        // Completes quest 180 and gives item 162; the put result is not checked.
        if (dialogTree.playerDialogIndex == 4) {
            QuestSystem.remove_and_PushToCompletedList(180);
            InventoryOperations.put((short) 162);
            this.removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}

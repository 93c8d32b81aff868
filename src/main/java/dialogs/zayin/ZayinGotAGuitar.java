package dialogs.zayin;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class ZayinGotAGuitar extends TopicObject {

    public ZayinGotAGuitar(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("zayin", "zayinhereisguitar.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // At index 3 the reward is given and, once it fits, quest 221 is completed, one of item
        // 1022 is taken and the topic is dropped, before the flow advances.
        if (dialogTree.playerDialogIndex == 3 && InventoryOperations.put((short) 1025)) {
            QuestSystem.remove_and_PushToCompletedList(221);
            InventoryOperations.remove((short) 1022, 1);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);

    }
}

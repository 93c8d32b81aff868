package dialogs.ida;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.ida.IdaRepairMyFence;

public class IdasFence extends TopicObject {

    public IdasFence(int id) {
        super(id, true);
        dialogTree = DialogSys.buidDialogTree("ida", "idasfence.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // Node 3 hands the player two of item 73 and, once they fit, starts the fence quest.
        if (dialogTree.playerDialogIndex == 3 && InventoryOperations.put((short) 73, 2)) {
            removeMeFromActiveDialogs();
            QuestSystem.add(new IdaRepairMyFence(), 0);
        }

        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}

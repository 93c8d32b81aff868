package dialogs.hugh;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class HughWeaponCompleteDialog extends TopicObject {

    public HughWeaponCompleteDialog(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("hugh", "hugh_weapon_complete.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // At node 1 the item is given.
        if (dialogTree.playerDialogIndex == 1) {
            
            // The topic is dropped and quest 84 completes only when put returns true for item 592;
            // otherwise both stay open.
            if(InventoryOperations.put((short) 592)){
                removeMeFromActiveDialogs();
                QuestSystem.remove_and_PushToCompletedList(84);
            }
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}

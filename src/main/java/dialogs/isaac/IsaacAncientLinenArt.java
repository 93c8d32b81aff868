/*
 * Finishes Isaac's linen quest at node 2. Quest 211 is marked complete, five of item 248 are
 * taken, and FloatingObjectLogic receives entry 273 with false. The topic is then removed before
 * dialog flow handles the choice.
 */
package dialogs.isaac;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import cyratec.TopicObject;

import quests.QuestSystem;

public class IsaacAncientLinenArt extends TopicObject {

    public IsaacAncientLinenArt(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("isaac", "isaacancientlinenart.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 2) {

            QuestSystem.remove_and_PushToCompletedList(211);
            InventoryOperations.remove((short) 248, 5);
            FloatingObjectLogic.add((short) 273, false);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}

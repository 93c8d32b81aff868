/*
 * At dialog index 1 this topic takes 40 of item 1299 from the player, completes quest 151, adds
 * the WorldSwapIvoWithIvoGoodSpirit event and removes itself. Every call, including that one, then
 * goes through handleDialogFlow with the player's choice.
 */
package dialogs.mick;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldSwapIvoWithIvoGoodSpirit;

public class MickHereIsTheWood extends TopicObject{

    public MickHereIsTheWood (int ID) {
        super(ID, false);
        dialogTree = DialogSys.buidDialogTree("mick", "mickhereisthewood.xml");
    }

    @Override
    public void incrementDialogIndex(int chose){
        if (dialogTree.playerDialogIndex == 1) {
            InventoryOperations.remove((short)1299,40);
            QuestSystem.remove_and_PushToCompletedList(151);
            QuestSystem.add(new WorldSwapIvoWithIvoGoodSpirit(),0);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, chose);
    }

}

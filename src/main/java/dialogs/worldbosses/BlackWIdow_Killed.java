/*
 * Grants the Black Widow kill reward on an answer at index 1. The NPC currently spoken to picks
 * the item pair, 50 experience follows, this topic is removed and the flow then advances as
 * normal.
 */
package dialogs.worldbosses;

import gamedir.DialogSys;
import gamedir.Experience;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

public class BlackWIdow_Killed extends TopicObject {

    public BlackWIdow_Killed(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("worldbosses", "blackwidow.xml");
    }

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex == 1) {
            // add loot to hand DANGER
            if (Talk.aktNPC != null) {
                // Each case gives two counted stacks. With NPC_ID 3, for example, the inventory
                // receives 30 of item 1264 and 5 of item 1298.
                switch (Talk.aktNPC.NPC_ID) {
                    // Ward
                    case 3:
                        InventoryOperations.put((short) 1264, 30);
                        InventoryOperations.put((short) 1298, 5);
                        break;
                    // Kyler    
                    case 10:
                        InventoryOperations.put((short) 401, 30);
                        InventoryOperations.put((short) 404, 30);
                        break;
                    // Wilson     
                    case 15:
                        InventoryOperations.put((short) 603, 2);
                        InventoryOperations.put((short) 907, 2);
                        break;
                }
            }
            // add Experience to the player
            Experience.grantExpreience(50);

            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, option);
    }
}

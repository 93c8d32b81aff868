/*
 * Rewards the Leader of the Pack kill. On an answer at index 1, two items picked by the current
 * NPC's ID go into the inventory, 50 experience is granted, and the topic is removed before the
 * tree moves on.
 */
package dialogs.worldbosses;

import gamedir.DialogSys;
import gamedir.Experience;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

public class LeaderOFThePack_Killed extends TopicObject {

    public LeaderOFThePack_Killed(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("worldbosses", "leaderofthepack.xml");
    }

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex == 1) {
            // add loot to hand DANGER
            if (Talk.aktNPC != null) {
                // Traced for NPC_ID 15, the single-argument put runs for item 594 and then for
                // item 247. Each break keeps a case from falling through into the next.
                switch (Talk.aktNPC.NPC_ID) {
                    // Ward
                    case 3:
                        InventoryOperations.put((short) 1214);
                        InventoryOperations.put((short) 641);
                        break;
                    // Kyler    
                    case 10:
                        InventoryOperations.put((short) 1338, 3);
                        InventoryOperations.put((short) 1301, 2);
                        break;
                    // Wilson     
                    case 15:
                        InventoryOperations.put((short) 594);
                        InventoryOperations.put((short) 247);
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

/*
 * Pays out the reward after the Black Claw kill. When the player answers at index 1, items chosen
 * by the current NPC go into the inventory, 50 experience is granted and the topic removes itself,
 * and then the answer advances the tree.
 */
package dialogs.worldbosses;

import gamedir.DialogSys;
import gamedir.Experience;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

public class BlackClaw_Killed extends TopicObject {

    public BlackClaw_Killed(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("worldbosses", "blackclaw.xml");
    }

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex == 1) {
            // add loot to hand DANGER
            if (Talk.aktNPC != null) {
                switch (Talk.aktNPC.NPC_ID) {
                    // Ward
                    case 3:
                        InventoryOperations.put((short) 1227, 6);
                        InventoryOperations.put((short) 601, 2);
                        break;
                    // Kyler    
                    case 10:
                        // For example, NPC_ID 10 gets the single-argument put of item 967 plus
                        // four of item 1241.
                        InventoryOperations.put((short) 967);
                        InventoryOperations.put((short) 1241, 4);
                        break;
                    // Wilson     
                    case 15:
                        InventoryOperations.put((short) 1214);
                        InventoryOperations.put((short) 601, 2);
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

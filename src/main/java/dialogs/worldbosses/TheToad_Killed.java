/*
 * Gives The Toad kill reward on an answer at index 1. It puts one counted stack picked by the
 * current NPC's ID, grants 50 experience and removes this topic before handleDialogFlow processes
 * the answer.
 */
package dialogs.worldbosses;

import gamedir.DialogSys;
import gamedir.Experience;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

public class TheToad_Killed extends TopicObject {

    public TheToad_Killed(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("worldbosses", "thetoad.xml");
    }

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex == 1) {
            // add loot to hand DANGER
            if (Talk.aktNPC != null) {
                // NPC_ID 10, for instance, yields 30 of item 404. For IDs 3, 10 and 15, these are
                // the same item and count as the first stack given in TheMountain_Killed.
                switch (Talk.aktNPC.NPC_ID) {
                    // Ward
                    case 3:
                        InventoryOperations.put((short) 1236, 3);
                        break;
                    // Kyler    
                    case 10:
                        InventoryOperations.put((short) 404, 30);
                        break;
                    // Wilson     
                    case 15:
                        InventoryOperations.put((short) 603, 2);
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

/*
 * Sells Ivo's medicine at node 1: four of item 841 for 400 money.
 */
package dialogs.ivo;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

public class IvoArtieMedicine extends TopicObject {
    
    public IvoArtieMedicine(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("ivo","ivoartiesmedicine.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // Because put sits after &&, it is only tried at node 1. A false result leaves the money
        // and the topic untouched.
        if(dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short) 841, 4)){
            Globals.player.handleMoney(-400);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}

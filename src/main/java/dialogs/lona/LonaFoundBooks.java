/*
 * At step 5 of Lona's found-books dialog, completes quest 162, takes one of item 844, and starts
 * LonaFindLoveLetter and LonaRepairTheSchool. It then places two layer-1 objects and retires this
 * topic before the shared flow runs.
 */
package dialogs.lona;

import gamedir.DialogSys;
import gamedir.Layer1_PlaceObject;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.lona.LonaFindLoveLetter;
import quests.lona.LonaRepairTheSchool;

public class LonaFoundBooks extends TopicObject{

    public LonaFoundBooks(int dialogID) {
        super(dialogID, false);
        dialogTree = DialogSys.buidDialogTree("lona", "lonafoundbooks.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {
        
        if (dialogTree.playerDialogIndex == 5) {
            QuestSystem.remove_and_PushToCompletedList(162);
            InventoryOperations.remove((short)844, 1);
            QuestSystem.add(new LonaFindLoveLetter(), 0);
            QuestSystem.add(new LonaRepairTheSchool(), 0);
            // Places object 10276 twice on layer 1, with the same first coordinate 123 and second
            // coordinates 258 and 262.
            Layer1_PlaceObject.placeLayer1fromID((short)10276, 123, 258, false);
            Layer1_PlaceObject.placeLayer1fromID((short)10276, 123, 262, false);
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}

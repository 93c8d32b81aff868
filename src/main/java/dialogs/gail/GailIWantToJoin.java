/*
 * Runs the gailiwanttojoin.xml dialog. Once item 832 is handed over, it drops dialog 330, starts
 * GailFindDaggerRuins and places the "Old Ruins" map note.
 */
package dialogs.gail;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.gail.GailFindDaggerRuins;

public class GailIWantToJoin extends TopicObject {
    
    public GailIWantToJoin(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("gail","gailiwanttojoin.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        // Index 7 gives item 832; once it fits, starts the ruins quest and adds a map note, then
        // retires this topic.
        if (dialogTree.playerDialogIndex==7 && InventoryOperations.put((short) 832)) {
            Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(330);
            QuestSystem.add(new GailFindDaggerRuins(),0);
            MapsDatabaseAndLoreDirt.injectMapNote_Developer(36,436, 399, "Old Ruins");
            removeMeFromActiveDialogs();
        }
        // This call is reached on every pass, including when the item could not be put into the
        // inventory.
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

/*
 * Runs the join dialog with Ward. An answer chosen at index 5 adds the WardNeedWeed quest, places
 * a map note and drops this topic, and every answer then advances the tree.
 */
package dialogs.ward;

import gamedir.DialogSys;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.ward.WardNeedWeed;

public class WardWantToJoin extends TopicObject {
    
    public WardWantToJoin(int DirtAfterUse) {
        super(DirtAfterUse, false);
        this.dialogTree = DialogSys.buidDialogTree("ward", "wardiwanttojoin.xml");
    }
    

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex==5) {
            // create WardQuest
            QuestSystem.add(new WardNeedWeed(), 0);
            
            // Adds a map note with the text Weed Farm. The numeric arguments are fixed here, so
            // they must be edited here to change the note.
            MapsDatabaseAndLoreDirt.injectMapNote_Developer(36, 42, 221, "Weed Farm");
            
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, option);
    }
}

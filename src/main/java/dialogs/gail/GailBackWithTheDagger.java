/*
 * Runs the gailbackfromthemonas.xml dialog. At index 6 it takes item 833, completes quests 128 and
 * 127, starts JoinedTheThieves, adds floating object 207 and removes itself from the active
 * dialogs.
 */
package dialogs.gail;

import gamedir.Achievements;
import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.JoinedTheThieves;

public class GailBackWithTheDagger extends TopicObject {
    
    public GailBackWithTheDagger(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("gail","gailbackfromthemonas.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==6) {
            InventoryOperations.remove((short) 833,1);
            Talk.injectNewDialogToActualActiveDialogs(178);
            QuestSystem.add(new JoinedTheThieves(),0);
            QuestSystem.remove_and_PushToCompletedList(128);
            // The chapter can only go up here. A player already at chapter 4 or later keeps that
            // chapter and gets no second achievement or extra floating object 265.
            if (Globals.player.chapter<4) {
                Globals.player.chapter=4;
                Achievements.give_Achievement("chapterfour");
                // Object 265 is placed two units past the player's real-time iso position on each
                // axis.
                FloatingObjectLogic.add((short)265,Globals.player.isoX_Realtime+2,Globals.player.isoY_Realtime+2,false);
            }               
            QuestSystem.remove_and_PushToCompletedList(127);  
            FloatingObjectLogic.add((short)(207),false);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}

/*
 * Runs Sabrina's party topic from sabrinaattherebelpa.xml in two steps: at index 2 it only removes
 * itself while the tree keeps advancing, and at index 3 it ends the talk, loads map data, sets the
 * time, rearranges active topics and gives the player SabrinasDisease.
 */
package dialogs.sabrina;

import buffs.SabrinasDisease;

import gamedir.DayNightCycleRandomNightmare;
import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;
import gamedir.WorldLoad;

import cyratec.TopicObject;

public class SabrinaAtTheRebelParty extends TopicObject{

    public SabrinaAtTheRebelParty(int topicID){
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("sabrina", "sabrinaattherebelpa.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if(dialogTree.playerDialogIndex == 2){
            removeMeFromActiveDialogs();
        }

        // This branch returns without calling handleDialogFlow, since Talk.endTalk is called
        // first.
        if(dialogTree.playerDialogIndex == 3){
            removeMeFromActiveDialogs();
            Talk.endTalk();
            WorldLoad.giveMapToLoadData(127, 169, 41);
            DayNightCycleRandomNightmare.setTime(360);
            Talk.injectNewDialogToActualActiveDialogs(244);
            Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(248);
            Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(241);
            Globals.player.addDebuff_or_Buff(new SabrinasDisease(Globals.dummyinGlobals, Globals.player));
            return;

        }

        DialogSys.handleDialogFlow(dialogTree, choice);

    }


}

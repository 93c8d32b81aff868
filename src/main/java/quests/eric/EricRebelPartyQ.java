/*
 * Quest 185, whose check switches dialog 240 on or off by time of day: at midday the dialog is
 * removed, otherwise it is injected.
 */
package quests.eric;

import gamedir.Talk;
import gamedir.Timer;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class EricRebelPartyQ extends QuestObject{

    public EricRebelPartyQ() {
        super(300, false);
        questID = 185;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (Timer.isItMidDay()) {
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(240);
        } else {
            Talk.injectNewDialogToActualActiveDialogs(240);
        }
        // Both branches fall through to false, so each call only adjusts dialog 240 and never
        // reports the quest done.
        return false;
    }
    
}

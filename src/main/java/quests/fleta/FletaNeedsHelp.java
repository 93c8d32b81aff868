/*
 * Quest 24, whose check injects dialog 26 unconditionally on every call and still returns false,
 * so the quest is never reported done here.
 */
package quests.fleta;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class FletaNeedsHelp extends QuestObject{

    public FletaNeedsHelp() {
        super(200, false);
        questID = 24;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        Talk.injectNewDialogToActualActiveDialogs(26);
        return false;
    }
    
}

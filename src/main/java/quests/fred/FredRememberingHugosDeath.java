/*
 * Quest with id 13, described by the quest text stored under that id; check returns false on every
 * call without touching anything else.
 */
package quests.fred;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class FredRememberingHugosDeath extends QuestObject{

    public FredRememberingHugosDeath() {
        super(100, false);
        questID = 13;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
}

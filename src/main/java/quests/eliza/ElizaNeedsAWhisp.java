/*
 * Quest with id 170, described by the quest text stored under that id; check has no side effects
 * and always returns false.
 */
package quests.eliza;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class ElizaNeedsAWhisp extends QuestObject{

    public ElizaNeedsAWhisp() {
        super(400, false);
        questID = 170;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
}

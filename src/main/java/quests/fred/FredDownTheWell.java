/*
 * Quest with id 15, whose description is read from the quest texts by that id; check always
 * returns false and has no side effects.
 */
package quests.fred;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class FredDownTheWell extends QuestObject{

    public FredDownTheWell() {
        super(300, false);
        questID = 15;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
}

/*
 * Quest with id 52, whose description is the quest text looked up under that id; check does
 * nothing else and always returns false.
 */
package quests.elfreda;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class ElfredaTellHimToStayAway extends QuestObject{

    public ElfredaTellHimToStayAway() {
        super(600, false);
        questID = 52;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
}

/*
 * Quest with id 109, whose description is fetched from the quest texts under that id; check
 * returns false on every call and changes nothing.
 */
package quests.fay;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class FayFindOutWhatHappenedToMissingm extends QuestObject{

    public FayFindOutWhatHappenedToMissingm() {
        super(900, false);
        questID = 109;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
}

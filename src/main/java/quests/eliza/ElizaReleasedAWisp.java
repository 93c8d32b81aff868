/*
 * Quest with id 171, whose description is looked up under that id in the quest texts; check always
 * returns false with no other effect.
 */
package quests.eliza;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class ElizaReleasedAWisp extends QuestObject{

    public ElizaReleasedAWisp() {
        super(650, false);
        questID = 171;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
}

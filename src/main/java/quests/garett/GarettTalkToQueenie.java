/*
 * Quest with id 138, whose description is the quest text under that id; check does nothing else
 * and returns false every time.
 */
package quests.garett;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class GarettTalkToQueenie extends QuestObject{

    public GarettTalkToQueenie() {
        super(500, false);
        questID = 138;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
}

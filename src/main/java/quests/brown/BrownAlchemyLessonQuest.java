/*
 * Quest 68 loads its description text by quest id; check returns false on every call, so it never
 * succeeds through this method.
 */
package quests.brown;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BrownAlchemyLessonQuest extends QuestObject {

    public BrownAlchemyLessonQuest() {
        super(0, true);
        questID = 68;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

/*
 * Quest 49 loads its description text by quest id; its check returns false on every call, so it
 * never succeeds through check.
 */
package quests.bingham;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BinghamsShouldBeMoreCourageous extends QuestObject {

    public BinghamsShouldBeMoreCourageous() {
        super(300, false);
        questID = 49;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

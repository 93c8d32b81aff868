/*
 * Quest 48 loads its description text by quest id; its check always returns false, so it never
 * succeeds through this method.
 */
package quests.bingham;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BinghamsFirstMessageForElfreda extends QuestObject {

    public BinghamsFirstMessageForElfreda() {
        super(100, false);
        questID = 48;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

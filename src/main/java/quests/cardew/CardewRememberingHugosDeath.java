/*
 * Quest 12 loads its description text by quest id; check returns false on every call, so it never
 * succeeds through this method.
 */
package quests.cardew;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class CardewRememberingHugosDeath extends QuestObject {

    public CardewRememberingHugosDeath() {
        super(100, false);
        questID = 12;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

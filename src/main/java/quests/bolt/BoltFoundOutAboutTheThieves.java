/*
 * Quest 117 loads its description text by quest id; check returns false on every call, so it never
 * succeeds through this method.
 */
package quests.bolt;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BoltFoundOutAboutTheThieves extends QuestObject {

    public BoltFoundOutAboutTheThieves() {
        super(1000, false);
        questID = 117;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

/*
 * Quest 115 loads its description by quest id; check returns false on every call, so it never
 * succeeds here.
 */
package quests.bolt;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BoltExplosiveBarrel extends QuestObject {

    public BoltExplosiveBarrel() {
        super(0, false);
        questID = 115;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

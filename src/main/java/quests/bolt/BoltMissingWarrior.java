/*
 * Quest 112 loads its description by quest id; its check always returns false, so it never reports
 * success here.
 */
package quests.bolt;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BoltMissingWarrior extends QuestObject {

    public BoltMissingWarrior() {
        super(500, false);
        questID = 112;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

/*
 * Quest 114 loads its description text by quest id; its check always returns false, so it never
 * reports success through this method.
 */
package quests.bolt;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BoltFoundMissingWarrior extends QuestObject {

    public BoltFoundMissingWarrior() {
        super(1000, false);
        questID = 114;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

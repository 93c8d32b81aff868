/*
 * Quest 51 loads its description text by quest id; its check always returns false, so it never
 * reports success here.
 */
package quests.bingham;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BinghamsHeReallyMeantIt extends QuestObject {

    public BinghamsHeReallyMeantIt() {
        super(300, false);
        questID = 51;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

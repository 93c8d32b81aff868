/*
 * Quest 46 loads its description by quest id; its check always returns false, so it never reports
 * success here.
 */
package quests.buck;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BuckWhatIsThatSmell extends QuestObject {

    public BuckWhatIsThatSmell() {
        super(200, false);
        questID = 46;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }
}

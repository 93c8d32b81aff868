/*
 * Quest 47's check injects dialog 129 on every call and always returns false, so it never succeeds
 * through check.
 */
package quests.buck;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BuckHasCorpsesAtHome extends QuestObject {

    public BuckHasCorpsesAtHome() {
        super(300, false);
        questID = 47;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        // No condition guards this call, so each check repeats the injection.
        Talk.injectNewDialogToActualActiveDialogs(129);
        return false;
    }
}

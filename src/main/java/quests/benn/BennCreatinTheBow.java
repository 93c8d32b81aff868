/*
 * Quest 191, whose check succeeds once the value QuestSystem holds for this quest is below
 * Timer.day, injecting dialog 320 at that point.
 */
package quests.benn;

import gamedir.Talk;
import gamedir.Timer;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class BennCreatinTheBow extends QuestObject {

    public BennCreatinTheBow() {
        super(0, false);
        questID = 191;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        // The comparison is strict: a stored 5 passes when Timer.day is 6 but not when it is 5.
        if (QuestSystem.giveMyState(questID) < Timer.day) {
            Talk.injectNewDialogToActualActiveDialogs(320);
            return true;
        }
        return false;
    }
}

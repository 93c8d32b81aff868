/*
 * Quest 34 waits for a later day: once the stored quest state falls below the current day counter,
 * the check adds dialog 10 and reports true.
 */
package quests.arda;

import gamedir.Talk;
import gamedir.Timer;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class ArdaCookingTheCake extends QuestObject {

    public ArdaCookingTheCake() {
        super(250, false);
        this.questID = 34;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        // The comparison is strict, so with a state of 5 the check passes from day 6, not on day
        // 5.
        if (QuestSystem.giveMyState(questID) < Timer.day) {
            Talk.injectNewDialogToActualActiveDialogs(10);
            return true;
        } else
              return false;
    }

}

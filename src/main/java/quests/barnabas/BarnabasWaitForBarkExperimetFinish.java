/*
 * Quest 23 becomes true once its stored state is below the current day counter, adding dialog 18
 * at that point; quest 25 reads its completion to pick between dialogs 16 and 17.
 */
package quests.barnabas;

import gamedir.Talk;
import gamedir.Timer;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class BarnabasWaitForBarkExperimetFinish extends QuestObject {

    public BarnabasWaitForBarkExperimetFinish() {
        super(300, false);
        this.questID = 23;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        // With a state of 12, the check fails on day 12 and passes on day 13.
        if (QuestSystem.giveMyState(questID) < Timer.day) {
            Talk.injectNewDialogToActualActiveDialogs(18);
            return true;
        } else {
            return false;
        }

    }

}

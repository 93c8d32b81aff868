/*
 * Quest 25 swaps between dialogs 16 and 17 depending on whether quest 23, the bark experiment
 * wait, is completed; each check adds one of the pair and removes the other.
 */
package quests.barnabas;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class BarnabasFletaNeedsHelp extends QuestObject {

    public BarnabasFletaNeedsHelp() {
        super(400, false);
        this.questID = 25;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {

        if (QuestSystem.isQuestCompleted(23)) {
            Talk.injectNewDialogToActualActiveDialogs(17);//wyłączenie dialogu 16
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(16);
        } else {
            Talk.injectNewDialogToActualActiveDialogs(16);//wyłączenie dialogu 17
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(17);
        }

        // The check never reports true; it only keeps the dialog pair in step with quest 23.
        return false;
    }

}

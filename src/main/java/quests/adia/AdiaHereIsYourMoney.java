/*
 * Quest 136 gates dialog 317 on the player's money: each check offers the dialog while the balance
 * is at least 50 and withdraws it otherwise, reporting which case held.
 */
package quests.adia;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class AdiaHereIsYourMoney extends QuestObject {

    public AdiaHereIsYourMoney() {
        super(400, false);
        this.questID = 136;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {

        // The bound is inclusive, so exactly 50 passes and 49 fails.
        if (Globals.player.money >= 50) {
            Talk.injectNewDialogToActualActiveDialogs(317);
            return true;
        } else {
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(317);
            return false;
        }
    }

}

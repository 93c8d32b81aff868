/*
 * Quest 184 runs two independent tests on each check: money of at least 400 toggles dialog 236,
 * and item 841 in a quantity of 4 toggles dialog 237. Only the item test decides the result.
 */
package quests.artie;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class ArtieMedivcine extends QuestObject {

    public ArtieMedivcine() {
        super(560, false);
        this.questID = 184;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {

        // This test runs before the item test and never returns, so with 400 money but no items
        // dialog 236 is still added while false is reported.
        if (Globals.player.money >= 400) {
            Talk.injectNewDialogToActualActiveDialogs(236);
        } else {
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(236);
        }

        if (InventoryOperations.search((short) 841, 4)) {
            Talk.injectNewDialogToActualActiveDialogs(237);
            return true;
        } else {
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(237);
            return false;
        }

    }

}

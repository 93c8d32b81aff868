/*
 * Quest 190 is checked against the inventory. When a search for id 1243 with count 3 succeeds, it
 * injects dialog 312 and reports success; otherwise it withdraws that dialog.
 */
package quests.benn;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class BennNeedsSilverbar extends QuestObject {

    public BennNeedsSilverbar() {
        super(1000, false);
        questID = 190;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 1243, 3)) {
            Talk.injectNewDialogToActualActiveDialogs(312);
            return true;
        }
        // This runs on every failed check, so dialog 312 is pulled back whenever the search stops
        // succeeding.
        Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(312);
        return false;
    }
}

/*
 * Quest 6 is satisfied while the inventory holds item 398: check then injects dialog 14 and
 * returns true, otherwise removes dialog 14 and returns false.
 */
package quests.fleming;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class FlemingsArmourNeedRepair extends QuestObject{

    public FlemingsArmourNeedRepair() {
        super(0, false);
        questID = 6;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        if (InventoryOperations.search_for_SingleItem((short) 398) == true) {
            Talk.injectNewDialogToActualActiveDialogs(14);
            return true;
        } else {
            // Because removal runs on every failed check, dialog 14 is withdrawn again whenever
            // item 398 is absent.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(14);
            return false;
        }
    }
    
}

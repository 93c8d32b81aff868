/*
 * Quest 7 tests for item 398, the same item quests 6 and 9 in this package test, and on success
 * injects dialog 77 and returns true.
 */
package quests.fleming;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class FlemingsArmourNotRepaired extends QuestObject{

    public FlemingsArmourNotRepaired() {
        super(200, false);
        questID = 7;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (InventoryOperations.search_for_SingleItem((short) 398) == true) {
            Talk.injectNewDialogToActualActiveDialogs(77);
            return true;
        } else {
            // Each check without the item takes dialog 77 back out, so it only remains while item
            // 398 is held.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(77);
            return false;
        }
    }
    
}

/*
 * Quest 9 also keys on item 398: when the inventory has it, dialog 34 is injected and check
 * returns true; otherwise dialog 34 is removed.
 */
package quests.fleming;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class FlemingsArmourRepaired extends QuestObject{

    public FlemingsArmourRepaired() {
        super(600, false);
        questID = 9;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (InventoryOperations.search_for_SingleItem((short) 398) == true) {
            Talk.injectNewDialogToActualActiveDialogs(34);
            return true;
        } else {
            // The removal repeats on every call without the item, undoing an earlier injection of
            // dialog 34.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(34);
            return false;
        }
    }
    
}

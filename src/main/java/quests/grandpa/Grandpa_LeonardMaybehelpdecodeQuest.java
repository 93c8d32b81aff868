/*
 * Quest 70 uses the same item 1267 as quest 67: while the inventory holds it, check injects dialog
 * 91 and returns true.
 */
package quests.grandpa;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class Grandpa_LeonardMaybehelpdecodeQuest extends QuestObject{

    public Grandpa_LeonardMaybehelpdecodeQuest() {
        super(400, true);
        questID = 70;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (InventoryOperations.search_for_SingleItem((short) 1267) == true) {
            Talk.injectNewDialogToActualActiveDialogs(91);
            return true;
        } else {
            // Without the item, dialog 91 is removed on every call, so it is only offered while
            // item 1267 is held.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(91);
            return false;
        }
    }
    
}

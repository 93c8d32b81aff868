/*
 * Quest 67, built with true as its second constructor argument, succeeds while item 1267 is in the
 * inventory: dialog 95 is then injected and check returns true.
 */
package quests.grandpa;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class GrandpaFoundAStoneTabletQuest extends QuestObject{

    public GrandpaFoundAStoneTabletQuest() {
        super(500, true);
        questID = 67;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (InventoryOperations.search_for_SingleItem((short) 1267) == true) {
            Talk.injectNewDialogToActualActiveDialogs(95);
            return true;
        } else {
            // Item 1267 is also what quest 70 tests; here its absence removes dialog 95, undoing
            // any earlier injection.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(95);
            return false;
        }
    }
    
}

/*
 * Quest 26 ties dialog 80 to item 648: check injects the dialog while the inventory holds the item
 * and removes it otherwise.
 */
package quests.fleta;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class GiveSilverHealingPotionforFleta extends QuestObject{

    public GiveSilverHealingPotionforFleta() {
        super(600, false);
        questID = 26;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (InventoryOperations.search_for_SingleItem((short) 648) == true) {
            Talk.injectNewDialogToActualActiveDialogs(80);
        } else {
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(80);
        }
        // Unlike the item quests that return true on success, this one returns false even when
        // item 648 is present, so only dialog 80 changes.
        return false;
    }
    
}

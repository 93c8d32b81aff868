/*
 * Quest 8 watches for item 1256 in a quantity of 10, adding dialog 15 while it is held and
 * removing it otherwise.
 */
package quests.aron;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class AronFlemingsArmourIngredients extends QuestObject {

    public AronFlemingsArmourIngredients() {
        super(250, false);
        this.questID = 8;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 1256, 10)) {
            Talk.injectNewDialogToActualActiveDialogs(15);
        } else {
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(15);
        }
        // Both branches end here, so the result is false even when the items are present; only
        // dialog 15 changes.
        return false;
    }

}

/*
 * Quest 21 checks for one item 1243 each time, adding dialog 19 and returning true when the item
 * is found, and otherwise removing dialog 19 and returning false.
 */
package quests.barnabas;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class BarnabasSilverBark extends QuestObject {

    public BarnabasSilverBark() {
        super(200, false);
        this.questID = 21;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 1243, 1)) {

            Talk.injectNewDialogToActualActiveDialogs(19);
            return true;
        }
        // This line is reached only when the search fails, because the success branch returns
        // early.
        Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(19);
        return false;
    }

}

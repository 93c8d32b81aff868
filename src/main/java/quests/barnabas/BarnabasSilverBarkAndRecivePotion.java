/*
 * Quest 22 uses the same test as quest 21, one item 1243, but drives dialog 79 instead of 19,
 * adding it with true or removing it with false.
 */
package quests.barnabas;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class BarnabasSilverBarkAndRecivePotion extends QuestObject {

    public BarnabasSilverBarkAndRecivePotion() {
        super(200, false);
        this.questID = 22;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 1243, 1)) {

            Talk.injectNewDialogToActualActiveDialogs(79);
            return true;
        }
        // Execution falls through from the failed search, so no else is needed.
        Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(79);
        return false;
    }

}

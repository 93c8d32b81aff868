/*
 * Quest 32 searches the inventory for item 77 in a quantity of 3 and keeps dialog 12 in step with
 * the result, adding it when found and removing it when not.
 */
package quests.arda;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class ArdaSweetCakeQuestyouget2 extends QuestObject {

    public ArdaSweetCakeQuestyouget2() {
        super(0, false);
        this.questID = 32;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 77, 3)) {
            Talk.injectNewDialogToActualActiveDialogs(12);
            return true;
        } else {
            // Removing it on this branch lets dialog 12 disappear again if the items are gone
            // after an earlier success.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(12);
            return false;
        }
    }

}

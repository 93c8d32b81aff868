/*
 * Quest 33 runs the same test as quest 32: item 77 in a quantity of 3 decides whether dialog 12 is
 * added with a true result or removed with a false one.
 */
package quests.arda;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class ArdaSweetCakeQuestyouget3 extends QuestObject {

    public ArdaSweetCakeQuestyouget3() {
        super(0, false);
        this.questID = 33;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 77, 3)) {
            Talk.injectNewDialogToActualActiveDialogs(12);
            return true;
        } else {
            // The failing branch withdraws dialog 12, so it reappears only on a later passing
            // check.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(12);
            return false;
        }
    }

}

/*
 * Quest 73 needs item 63 in a quantity of 5; when the items are held, quest 72 picks which of
 * dialogs 88 and 89 is added, and when they are not, both are removed.
 */
package quests.barnabas;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class BarnabasMushroomsForLeonard extends QuestObject {

    public BarnabasMushroomsForLeonard() {
        super(400, true);
        this.questID = 73;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 63, 5)) {
            // Quest 72 is the signal quest declared without a description; once it is completed
            // dialog 89 is chosen, and before that dialog 88.
            if (QuestSystem.isQuestCompleted(72)) {
                Talk.injectNewDialogToActualActiveDialogs(89);
            } else {
                Talk.injectNewDialogToActualActiveDialogs(88);
            }
            return true;
        } else {
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(88);
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(89);
            return false;
        }
    }

}

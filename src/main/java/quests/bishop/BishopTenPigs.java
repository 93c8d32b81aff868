/*
 * Quest 165 adds or removes dialog 309 depending on whether an inventory search for id 656 with
 * count 10 succeeds, yet its check always returns false.
 */
package quests.bishop;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class BishopTenPigs extends QuestObject {

    public BishopTenPigs() {
        super(770, false);
        questID = 165;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        
        if (InventoryOperations.search((short)656, 10)) {
            Talk.injectNewDialogToActualActiveDialogs(309);
        } else {
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(309);
        }
        
        // Both branches reach this return, so the check never reports success; only the dialog
        // state changes.
        return false;
    }
}

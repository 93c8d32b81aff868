/*
 * Quest 20 succeeds when an inventory search for id 438 with count 1 succeeds, injecting dialog
 * 78; a failed check removes dialog 78.
 */
package quests.cardew;

import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import quests.QuestObject;

public class CardewsRingBackQuest extends QuestObject {

    /**
     * The constructor sets no questDescription, so that field keeps whatever QuestObject's
     * constructor left in it.
     */
    public CardewsRingBackQuest() {
        super(250, false);
        questID = 20;
    }

    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 438, 1)) {
            Talk.injectNewDialogToActualActiveDialogs(78);
            return true;
        }
        Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(78);
        return false;
    }
}

/*
 * Quest 3 asks InventoryOperations.search about item 12 with the argument 3, rather than the
 * single-item search the other item quests use.
 */
package quests.grandpa;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class GrandpaDeerMeatAfterTheHuntQuest extends QuestObject{

    public GrandpaDeerMeatAfterTheHuntQuest() {
        super(100, false);
        questID = 3;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 12, 3) == true) {
            // On success dialog 4 is injected and true returned; on failure dialog 4 is removed
            // again, so it appears only while the search passes.
            Talk.injectNewDialogToActualActiveDialogs(4);
            return true;
        } else {
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(4);
            return false;
        }
    }
    
}

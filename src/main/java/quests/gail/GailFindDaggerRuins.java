/*
 * Quest 127 succeeds while the inventory holds item 833: check injects dialog 177 and returns
 * true, otherwise it removes dialog 177 and returns false.
 */
package quests.gail;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class GailFindDaggerRuins extends QuestObject{

    public GailFindDaggerRuins() {
        super(700, false);
        questID = 127;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (InventoryOperations.search_for_SingleItem((short) 833) == true) {
            Talk.injectNewDialogToActualActiveDialogs(177);
            return true;
        } else {
            // Removing dialog 177 on each failed check keeps it offered only while item 833 is in
            // the inventory.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(177);
            return false;
        }
    }
    
}

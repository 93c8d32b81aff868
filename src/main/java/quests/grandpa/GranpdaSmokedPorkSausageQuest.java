/*
 * Quest 28 asks InventoryOperations.search about item 107 with the argument 1; success injects
 * dialog 40 and returns true.
 */
package quests.grandpa;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class GranpdaSmokedPorkSausageQuest extends QuestObject{

    public GranpdaSmokedPorkSausageQuest() {
        super(150, false);
        questID = 28;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (InventoryOperations.search((short) 107, 1) == true) {
            Talk.injectNewDialogToActualActiveDialogs(40);
            return true;
        } else {
            // A failed search removes dialog 40 each time, taking back any earlier injection so
            // the dialog follows the search result.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(40);
            return false;
        }
    }
    
}

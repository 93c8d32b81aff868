/*
 * Quest 162 follows whether item 844 is in the inventory. While it is held, dialog 298 is injected
 * and check returns true. When it is not held, dialog 298 is removed and check returns false. The
 * quest never removes itself, so this repeats on every check.
 */
package quests.world;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class WorldFindBooksForTheChildren extends QuestObject
{
    public WorldFindBooksForTheChildren()
    {
        super(700, false);
        questID = 162;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check()
    {
        if(InventoryOperations.search_for_SingleItem((short)844))
        {
            Talk.injectNewDialogToActualActiveDialogs(298);
            return true;
        }
        else
        {
            // Losing the item withdraws the dialog again, so the dialog is offered only while item
            // 844 is held.
            Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(298);
            return false;
        }
    }
}

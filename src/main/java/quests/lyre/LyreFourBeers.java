/*
 * Quest 120, with its description loaded from the quest texts by questID, passes when
 * InventoryOperations.search reports item 610 with count 4.
 */
package quests.lyre;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class LyreFourBeers  extends QuestObject {
	
	public LyreFourBeers() {
	 	 super(500,false);
	 	 questID=120;
	 	 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
	}

    @Override
    public boolean check() 
    {
    	// Success adds dialog 184 and failure removes it, so a later call after the items are gone
    	// withdraws the dialog again.
    	if (InventoryOperations.search((short)610,4)==true)
    	{
    		Talk.injectNewDialogToActualActiveDialogs(184);
    		return true;
    	}
    	else
    	{
    		Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(184);
    		return false;  

    	}
    }
}

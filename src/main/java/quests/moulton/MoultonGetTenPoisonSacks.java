/*
 * Quest 173 passes when InventoryOperations.search reports item 1351 with count 10.
 */
package quests.moulton;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class MoultonGetTenPoisonSacks extends QuestObject{

	public MoultonGetTenPoisonSacks() {
	 	 super(990,false);
	 	 questID=173;
	 	 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
	}
    @Override
    public boolean check() 
    {
    	// Dialog 207 is added when the search succeeds and removed when it fails, so the dialog
    	// tracks the latest call.
    	if (InventoryOperations.search((short)1351,10)==true)
    	{
    		Talk.injectNewDialogToActualActiveDialogs(207);
    		return true;
    	}
    	else
    	{
    		Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(207);
    		return false;  
    	}
    }
}

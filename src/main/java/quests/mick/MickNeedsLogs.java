/*
 * Quest 151 passes when InventoryOperations.search reports item 1299 with count 40.
 */
package quests.mick;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class MickNeedsLogs extends QuestObject{
	
	 public MickNeedsLogs() 
	 {
		 super(560,false);
	 	 questID=151;
	 	 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
	}

    @Override
    public boolean check() 
    {
    	// On success dialog 280 is added and otherwise it is removed, so the dialog follows the
    	// result of the latest call.
    	if (InventoryOperations.search((short)1299,40)==true)
    	{
    		Talk.injectNewDialogToActualActiveDialogs(280);
    		return true;
    	}
    	else
    	{
    		Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(280);
    		return false;  
    	}
    }

}

/*
 * Quest 60 passes when InventoryOperations.search reports item 923 with count 1.
 */
package quests.neil;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class NeilGetIntoTheSealedGrave  extends QuestObject {
	
	 public  NeilGetIntoTheSealedGrave() {
		
		 super(500,false);
	 	 questID=60;
	 	 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
		
	}

	@Override
    public boolean check() 
	 {
		// Success adds dialog 54 and failure removes it, so losing the item before the next call
		// withdraws that dialog again.
		if (InventoryOperations.search((short)923,1)==true)
		{
			Talk.injectNewDialogToActualActiveDialogs(54);
			return true;
		}
		else
		{
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(54);
			return false;  
		}
	}
	
}

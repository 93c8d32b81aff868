/*
 * Quest 62 passes when InventoryOperations.search reports item 924 with count 1.
 */
package quests.neil;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class NeilSecondDocument  extends QuestObject {
	
	 public  NeilSecondDocument() {
		
		 super(500,false);
	 	 questID=62;
	 	 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
		
	}

	@Override
    public boolean check() 
	 {
		// Same item test as the first and third document quests; here success adds dialog 56 and
		// failure removes it.
		if (InventoryOperations.search((short)924,1)==true)
		{
			Talk.injectNewDialogToActualActiveDialogs(56);
			return true;
		}
		else
		{
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(56);
			return false;  
		}
	}
	
}

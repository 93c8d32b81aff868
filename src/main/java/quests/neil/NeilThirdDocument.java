/*
 * Quest 63 passes when InventoryOperations.search reports item 924 with count 1.
 */
package quests.neil;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class NeilThirdDocument  extends QuestObject {
	
	 public  NeilThirdDocument() {
		 
		 super(800,false);
	 	 questID=63;
	 	 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
		 }

	@Override
    public boolean check() 
	 {
		// Same item test as the first and second document quests; here success adds dialog 57 and
		// failure removes it.
		if (InventoryOperations.search((short)924,1)==true)
		{
			Talk.injectNewDialogToActualActiveDialogs(57);
			return true;
		}
		else
		{
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(57);
			return false;  
		}
	}
	
}

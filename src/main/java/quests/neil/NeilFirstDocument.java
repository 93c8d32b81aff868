/*
 * Quest 61 passes when InventoryOperations.search reports item 924 with count 1.
 */
package quests.neil;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class NeilFirstDocument  extends QuestObject {
	
	 public NeilFirstDocument() {
		 
		 super(500,false);
	 	 questID=61;
	 	 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
	}

	@Override
    public boolean check() 
	 {
		// The second and third document quests test the same item and differ in dialog, so this
		// success adds dialog 55.
		if (InventoryOperations.search((short)924,1)==true)
		{
			Talk.injectNewDialogToActualActiveDialogs(55);
			return true;
		}
		else
		{
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(55);
			return false;  
		}
	}
	
}

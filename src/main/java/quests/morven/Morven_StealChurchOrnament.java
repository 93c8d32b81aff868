/*
 * Quest 103 passes when InventoryOperations.search reports item 830 with count 1.
 */
package quests.morven;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class Morven_StealChurchOrnament  extends QuestObject {
	
	 public Morven_StealChurchOrnament() {
		 
		 super(1000,false);
	 	 questID=103;
	 	 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
	}

	@Override
    public boolean check() 
    {
		// Dialog 175 is added on success and removed on failure, so it appears only while the
		// latest check succeeded.
		if (InventoryOperations.search((short)830,1)==true)
		{
			Talk.injectNewDialogToActualActiveDialogs(175);
			return true;
		}
		else
		{
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(175);
			return false;  
		}
	}
	
}

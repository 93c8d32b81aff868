/*
 * Quest 35 passes when InventoryOperations.search reports item 906 with count 1.
 */
package quests.miller;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class MillerStealRhyssBook  extends QuestObject 
{

	 public MillerStealRhyssBook() {
		 
		 super(700,false);
		 questID=35;
		 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
	}

	@Override
    public boolean check() 
    {
		// Success adds dialog 82 and failure removes it, so losing the item before the next call
		// withdraws the dialog.
		if (InventoryOperations.search((short)906,1)==true)
		{
			Talk.injectNewDialogToActualActiveDialogs(82);
			return true;
		}
		else
		{
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(82);
			return false;  
		}
	}
	
}

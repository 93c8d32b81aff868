/*
 * Quest 45 needs three stacks at the same time, 10 of item 1256, 5 of item 1248 and 2 of item
 * 1338, and check() injects dialog 46 only when all three are held.
 */
package quests.hugh;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class Hugh_secret_of_the_crystal_quest extends QuestObject 
{
	public Hugh_secret_of_the_crystal_quest() 
	{
		super(900, false);
		
		questID = 45;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		
		// The && chain stops at the first missing stack, and lacking any one of them sends dialog
		// 46 to the removal call.
		if(InventoryOperations.search((short) 1256, 10) &&
		   InventoryOperations.search((short) 1248, 5) &&
		   InventoryOperations.search((short) 1338, 2) )
		{
			Talk.injectNewDialogToActualActiveDialogs(46);
			return true;
		}
		else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(46);
		
		return false;
	}
}

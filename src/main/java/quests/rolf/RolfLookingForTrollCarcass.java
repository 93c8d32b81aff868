/*
 * Quest 217 injects dialog 336 and returns true once the single-item inventory search finds item
 * 1019; without that item, the dialog is removed and check returns false.
 */
package quests.rolf;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class RolfLookingForTrollCarcass extends QuestObject {

	public RolfLookingForTrollCarcass() {
		super(650, false);
		questID=217;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		
		// This uses the single-item search, which takes no count argument, unlike the other
		// quests.
		if(InventoryOperations.search_for_SingleItem((short) 1019)){
			Talk.injectNewDialogToActualActiveDialogs(336);
			return true;
		}
		
		else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(336);
		
		return false;
	}

}

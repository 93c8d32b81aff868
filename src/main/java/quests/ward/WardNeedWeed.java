/*
 * Quest 122 ties dialog 192 to holding item 828: check injects the dialog and returns true on a
 * hit, and otherwise removes it and returns false.
 */
package quests.ward;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest ID 122 - Ward: Need Weed
 */
public class WardNeedWeed extends QuestObject {
	
	
	public WardNeedWeed() {
		super(500,false);
		this.questID = 122;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	@Override
	public boolean check() {
		
		// Since every miss removes dialog 192, the dialog follows the item in and out of the
		// inventory.
		if ( InventoryOperations.search_for_SingleItem((short) 828) == true){
			Talk.injectNewDialogToActualActiveDialogs(192);
			return true;
		}else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(192);
		
		return false;
		
	}

}

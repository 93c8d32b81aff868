/*
 * Quest 57 ties dialog 72 to holding item 1322: check injects the dialog and returns true when the
 * item is present, and otherwise removes it and returns false.
 */
package quests.walker;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest ID 57 - I have one order for you. (Walker)
 * Black Blindweed
 */
public class WalkerBringMeABlackBlindweed extends QuestObject {
	
	
	public WalkerBringMeABlackBlindweed() {
		super(500,false);
		this.questID = 57;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	@Override
	public boolean check() {
		
		// If the item is lost between two checks, the second call removes dialog 72 again, so the
		// dialog can reappear once the item is back.
		if ( InventoryOperations.search_for_SingleItem((short) 1322) == true){
			Talk.injectNewDialogToActualActiveDialogs(72);
			return true;
		}else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(72);
	
		return false;
	}

}

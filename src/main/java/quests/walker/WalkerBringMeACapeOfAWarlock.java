/*
 * Quest 59 ties dialog 69 to holding item 440: a successful inventory search injects the dialog
 * and returns true, and a failed one removes it and returns false.
 */
package quests.walker;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest ID 59 - I have one order for you. Cape of a Warlock (Walker)
 */
public class WalkerBringMeACapeOfAWarlock extends QuestObject {
	
	
	public WalkerBringMeACapeOfAWarlock() {
		super(1000,false);
		this.questID = 59;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	@Override
	public boolean check() {
		
		// Because each miss removes dialog 69, the offer disappears whenever the item leaves the
		// inventory and returns with it.
		if ( InventoryOperations.search_for_SingleItem((short) 440) == true){
			Talk.injectNewDialogToActualActiveDialogs(69);
			return true;
		}else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(69);
		
		return false;
		
	}

}

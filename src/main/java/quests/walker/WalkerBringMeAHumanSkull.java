/*
 * Quest 58 ties dialog 71 to holding item 1229: check injects the dialog and returns true on a
 * hit, and otherwise removes it and returns false.
 */
package quests.walker;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest ID 58 - I have one order for you. (Walker)
 * Human Skull
 */
public class WalkerBringMeAHumanSkull extends QuestObject {
	
	
	public WalkerBringMeAHumanSkull() {
		super(300,false);
		this.questID = 58;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	@Override
	public boolean check() {
		
		// A miss on any later check takes dialog 71 back out, so the dialog can be offered again
		// after the item reappears.
		if ( InventoryOperations.search_for_SingleItem((short) 1229) == true ) {
			Talk.injectNewDialogToActualActiveDialogs(71);
			return true;
		}else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(71);
		
		return false;
		
	}

}

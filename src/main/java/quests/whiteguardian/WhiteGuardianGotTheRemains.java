package quests.whiteguardian;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest [ID 132] White Guardian: Got the remains.
 */
public class WhiteGuardianGotTheRemains extends QuestObject {
	
	
	public WhiteGuardianGotTheRemains() {
		// This quest is flagged true for auto-completion, so check() returns false without ever
		// completing it.
		super(3000,true); // auto complete
		this.questID = 132;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	/**
	 * Dialog 328 is removed on every check, before the inventory test. Dialog 329 needs all four
	 * items 817 to 820. Missing any one of them withdraws it again.
	 */
	@Override
	public boolean check() {
		
		// 1 Remove Dialog 328
		Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(328);
		// 2 Check if all four remains are in the inventory:
		if (	InventoryOperations.search_for_SingleItem((short)817) == true &&
				InventoryOperations.search_for_SingleItem((short)818) == true &&
				InventoryOperations.search_for_SingleItem((short)819) == true &&
				InventoryOperations.search_for_SingleItem((short)820) == true
				) {
			// Got the Remains.
			Talk.injectNewDialogToActualActiveDialogs(329);
		}else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(329);
		
		
		return false;
		
	}

}

/*
 * Quest 164: check offers dialog 300 while item 845 is found singly, withdraws it otherwise, and
 * returns the same result.
 */
package quests.lona;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class LonaFindLoveLetter extends QuestObject {
	public LonaFindLoveLetter() {
		super(580, false);
		
		questID = 164;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		if (InventoryOperations.search_for_SingleItem((short) 845)) {
			Talk.injectNewDialogToActualActiveDialogs(300);
			return true;
			
		} else {
			// Withdrawing the dialog lets a later call offer dialog 300 again once the item is
			// back.
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(300);
			return false;
		}
	}
}

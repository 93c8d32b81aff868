/*
 * Quest 79 counts as done while the inventory holds item 926, and each call to check() either
 * injects dialog 117 or passes it to the removal call to match that result.
 */
package quests.guard;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class GuardBringBackFamilyHeirloomQuest extends QuestObject{

	public GuardBringBackFamilyHeirloomQuest() {
		super(1500, true);
		
		questID = 79;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		
		if(InventoryOperations.search((short)926, 1)) {
			Talk.injectNewDialogToActualActiveDialogs(117);
			return true;
		} else {
			// This runs on every failing check, not just once, so losing item 926 after an earlier
			// success also reaches this call for dialog 117.
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(117);
		}
		return false;
	}
}

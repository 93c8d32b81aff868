/*
 * Quest 223: check offers dialog 345 only when searches for item 54 with count 10 and item 1207
 * with count 20 both succeed, and otherwise removes it.
 */
package quests.lia;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class LiaMedicineForTheChildren extends QuestObject {
	public LiaMedicineForTheChildren() {
		super(700, false);
		
		questID = 223;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		// If the first search fails, short-circuit evaluation skips the second.
		if (InventoryOperations.search((short) 54, 10) && InventoryOperations.search((short) 1207, 20)) {
			Talk.injectNewDialogToActualActiveDialogs(345);
			return true;
			
		} else {
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(345);
			return false;
		}
	}
}

/*
 * Quest 29 follows the same pattern: check offers dialog 50 while a search for item 1300 with
 * count 10 succeeds, and removes it otherwise.
 */
package quests.jones;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class PineTreesJones extends QuestObject {
	public PineTreesJones() {
		super(250, false);
		
		questID = 29;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		if (InventoryOperations.search((short) 1300, 10)) {
			Talk.injectNewDialogToActualActiveDialogs(50);
			return true;
			
		} else {
			// Each call re-syncs dialog 50, so losing the items withdraws it again.
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(50);
			return false;
		}
	}
}

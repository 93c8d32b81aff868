/*
 * Quest 75: building it moves quest 82 to the completed list. Its check toggles dialog 112 on item
 * 925 but always returns false.
 */
package quests.leonard;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class LeonardDecodeTheLetter extends QuestObject {
	public LeonardDecodeTheLetter() {
		super(1100, true);
		
		questID = 75;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
		// This runs at construction, so merely creating this object retires quest 82, the ID that
		// LeonardEnterTheTower uses.
		QuestSystem.remove_and_PushToCompletedList(82);
	}

	@Override
	public boolean check() {
		if (InventoryOperations.search((short) 925, 1)) {
			Talk.injectNewDialogToActualActiveDialogs(112);
		} else {
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(112);
		}
		
		return false;
	}
}

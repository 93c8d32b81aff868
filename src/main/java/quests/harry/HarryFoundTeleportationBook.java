/*
 * Quest 56 succeeds while item 905 is in the inventory; check() injects dialog 44 on success and
 * hands that dialog to the removal call otherwise.
 */
package quests.harry;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class HarryFoundTeleportationBook extends QuestObject{

	public HarryFoundTeleportationBook() {
		super(900, false);
		
		questID = 56;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {

		if(InventoryOperations.search((short)905, 1)) {
			Talk.injectNewDialogToActualActiveDialogs(44);
			return true;
		} else {
			// This is reached on each failed check, so dialog 44 follows the inventory in both
			// directions.
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(44);
		}

		return false;
	}

}

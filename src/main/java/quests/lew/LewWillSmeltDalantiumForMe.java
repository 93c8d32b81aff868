/*
 * Quest 192: check offers dialog 256 when item 1260 is held and the player's money is at least
 * 500, and removes it otherwise.
 */
package quests.lew;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class LewWillSmeltDalantiumForMe extends QuestObject {
	public LewWillSmeltDalantiumForMe() {
		super(0, false);
		
		questID = 192;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		// Money is only read here, not deducted, so 500 passes while 499 fails and withdraws the
		// dialog.
		if (InventoryOperations.search_for_SingleItem((short) 1260) && Globals.player.money >= 500) {
			Talk.injectNewDialogToActualActiveDialogs(256);
			return true;
			
		} else {
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(256);
			return false;
		}
	}
}

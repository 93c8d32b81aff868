/*
 * Quest 74: check offers dialog 111 while a search for item 63 with count 5 succeeds, and removes
 * it otherwise.
 */
package quests.leonard;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class LeonardHereAreYourMushrooms extends QuestObject {
	public LeonardHereAreYourMushrooms() {
		super(600, true);
		
		questID = 74;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check() {
		if (InventoryOperations.search((short) 63, 5)) {
			Talk.injectNewDialogToActualActiveDialogs(111);
		} else {
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(111);
		}
		
		// This returns false even when the dialog is offered, so this check never reports
		// completion.
		return false;
	}
}

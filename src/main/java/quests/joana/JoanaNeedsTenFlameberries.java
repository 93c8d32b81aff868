/*
 * Quest 176: check offers dialog 213 while an inventory search for item 848 with count 5 succeeds,
 * withdraws it otherwise, and returns the same outcome.
 */
package quests.joana;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class JoanaNeedsTenFlameberries extends QuestObject {
	public JoanaNeedsTenFlameberries() {
		super(600, false);
		
		questID = 176;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		if (InventoryOperations.search((short) 848, 5)) {
			Talk.injectNewDialogToActualActiveDialogs(213);
			return true;
			
		} else {
			// Removing the dialog on failure lets a later successful call offer it again.
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(213);
			return false;
		}
	}
}

/*
 * Quest 167 is gated on quest 168; once that quest is completed, each check also pushes quest 206
 * to the completed list and then tests for item 846 to inject or remove dialog 199.
 */
package quests.jilian;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class JilianIKilledTheBear extends QuestObject {

	public JilianIKilledTheBear() {
		super(500, false);
		
		questID = 167;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {

		if(QuestSystem.isQuestCompleted(168)) {

			// complete quest 206
			QuestSystem.remove_and_PushToCompletedList(206);
			// if we have item 846
			if(InventoryOperations.search_for_SingleItem((short)846)) {
				Talk.injectNewDialogToActualActiveDialogs(199);
				return true;
			} 
			else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(199);
		}

		return false;
	}
}

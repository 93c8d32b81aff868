/*
 * Offers dialog 180 and returns true only while both items 835 and 834 are held. Missing either
 * item withdraws the dialog, so it can be offered again once both are back.
 */
package quests.daralis;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class DaralisFindLestersRunes extends QuestObject {
	public DaralisFindLestersRunes() {
	super(1000, false);
			this.questID = 129;
			this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
		}

	@Override
	public boolean check() {

		if (InventoryOperations.search_for_SingleItem((short)835) && InventoryOperations.search_for_SingleItem((short)834)){
			Talk.injectNewDialogToActualActiveDialogs(180);
			return true;
		}else	
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(180);
		
		return false;
	}




}

/*
 * Keeps dialog 190 on offer only while item 828 is in the inventory. Each check adds the dialog
 * when the item is found and withdraws it otherwise, and the check always returns false.
 */
package quests.dane;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class DaneWeedDealer extends QuestObject {

	public DaneWeedDealer() {
		super(400, false);
		this.questID = 123;
		this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}

	@Override
	public boolean check() {
		
		if (InventoryOperations.search_for_SingleItem((short)828)) // weed
			Talk.injectNewDialogToActualActiveDialogs(190);
		else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(190);
		
		return false;
	}

}

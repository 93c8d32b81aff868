/*
 * Offers dialog 313 and returns true while item 824 is in the inventory. Whenever the item is
 * absent, the dialog is withdrawn so it can be offered again later.
 */
package quests.dex;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class DexGoToTheMinersForEssence extends QuestObject {
	public DexGoToTheMinersForEssence() {
		super(800, false);
		this.questID = 108;
		this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}

	@Override
	public boolean check() {

		if (InventoryOperations.search_for_SingleItem((short)824)){
			Talk.injectNewDialogToActualActiveDialogs(313);
			return true;
		}else	
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(313);
		
		return false;
	}




}

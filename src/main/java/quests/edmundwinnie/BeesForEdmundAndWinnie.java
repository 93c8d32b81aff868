/*
 * Offers dialog 86 and returns true while the inventory search for item 1285 with a count of 10
 * succeeds. Otherwise it withdraws the dialog so it can be offered again later.
 */
package quests.edmundwinnie;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class BeesForEdmundAndWinnie extends QuestObject {
	public BeesForEdmundAndWinnie(){
		super(230, false);
		this.questID = 64;
		this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}
	@Override
	public boolean check() {
		
		if (InventoryOperations.search((short)1285, 10)){
			Talk.injectNewDialogToActualActiveDialogs(86);
			return true;
		}else	
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(86);
		
		return false;
	}



}

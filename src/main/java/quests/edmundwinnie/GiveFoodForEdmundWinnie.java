/*
 * Offers dialog 5 and returns true while the inventory search for item 12 with a count of 2
 * succeeds. Otherwise it withdraws the dialog so it can be offered again later.
 */
package quests.edmundwinnie;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class GiveFoodForEdmundWinnie extends QuestObject {

	public GiveFoodForEdmundWinnie(){
	super(100, false);
	this.questID = 4;
	this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}

	@Override
	public boolean check() {

		if (InventoryOperations.search((short)12, 2)){
			Talk.injectNewDialogToActualActiveDialogs(5);
			return true;
		}else	
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(5);
		
		return false;
	}

}

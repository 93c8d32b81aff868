/*
 * Offers dialog 256 only while the player holds item 1260 and has at least 500 money; on any check
 * where either condition fails, the dialog is removed again.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import quests.QuestObject;

public class World_LewWillSmeltIfDalO extends QuestObject {
	
	public World_LewWillSmeltIfDalO(){
		super(0, false);
		questID = 230;
	}
	
	@Override
	public boolean check(){
		if(InventoryOperations.search_for_SingleItem((short)1260) && Globals.player.money >= 500){
			Talk.injectNewDialogToActualActiveDialogs(256);
		} else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(256);
		return false;
	}
	
}

/*
 * Offers dialog 340 only while item 1021 is in the inventory, and removes it on any check where
 * the item is absent.
 */
package quests.world;

import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import quests.QuestObject;

public class World_LookinfForVegasMask extends QuestObject{
	
	public World_LookinfForVegasMask(){
		super(0, false);
		questID = 220;
	}
	
	@Override
	public boolean check(){
		if(InventoryOperations.search_for_SingleItem((short)1021)){
			Talk.injectNewDialogToActualActiveDialogs(340);
		}else{
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(340);
		}
		return false;
	}

}

/*
 * Runs the same two inventory searches and dialog 276 handling as RavenFoodForTheChildrenQuest,
 * but under quest id 212 and without setting a quest description.
 */
package quests.raven;

import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import quests.QuestObject;

public class RavenFoodForTheChildren_MORE_Quest extends QuestObject {

	public RavenFoodForTheChildren_MORE_Quest() {	
		super(0, false);
		questID=212;
	}
	
	@Override
	public boolean check(){
		
		if(InventoryOperations.search((short) 36, 4) && InventoryOperations.search((short)69,2)){
			Talk.injectNewDialogToActualActiveDialogs(276);
			return true;
		}
		else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(276);
		
		return false;
	}
}

/*
 * On map 0, removes the NPC with ID 8 and completes this quest once that removal reports success;
 * on any other map it does nothing.
 */
package quests.dayna;

import gamedir.Globals;
import gamedir.Lists;

import quests.QuestObject;
import quests.QuestSystem;

public class DaynaIsLeavingHerHouse extends QuestObject {
	
	public DaynaIsLeavingHerHouse(){
	super(0, false);
	this.questID = 2;
	}

	@Override
	public boolean check() {
		if ( Globals.activeMAP == 0 )
		for (int i = 0; i < Lists.npcArraySize; i++)
			if (Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(8)){
				QuestSystem.remove_and_PushToCompletedList(this);
				return true;
			}
		
		return false;
	}

}

/*
 * On map 66, once any of quests 111, 128 or 125 is completed, replaces active NPC 126 with NPC 211
 * and completes itself. If NPC 126 is not among the active NPCs, nothing changes and the quest
 * stays active.
 */
package quests.world;

import gamedir.Lists;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_LeeRatTransform extends QuestObject{
	
	public World_LeeRatTransform() {
		super(0, false);
		questID = 229;
	}

	@Override
	public boolean check(){
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(66)){			
			//Lee Rat lecserélése
			if(QuestSystem.isQuestCompleted(111) || QuestSystem.isQuestCompleted(128) 
					|| QuestSystem.isQuestCompleted(125)){
				for(int i = 0; i < Lists.npcArraySize; i++){
					if(Lists.activeNPCsArray[i] != null && Lists.activeNPCsArray[i].NPC_ID == 126){
						Lists.swapNPConListAndInWorld(126 /*Remove Lee Rat*/, 
								211);
						QuestSystem.remove_and_PushToCompletedList(questID);
						// Returning right after the swap stops the loop from handling the same NPC
						// again.
						return false;
					}
				}
			}
		}
		return false;
	}


}

/*
 * On map 36, swaps NPC 156 for NPC 157, injects dialog 208 and completes itself, but only while
 * the quest's stored state is below Timer.day. For example, a stored state of 3 blocks the swap
 * through day 3 and allows it from day 4.
 */
package quests.world;

import gamedir.Lists;
import gamedir.Talk;
import gamedir.Timer;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_MoultonDies extends QuestObject {
	
	public World_MoultonDies(){
		super(0, false);
		questID = 174;
	}
	
	@Override
	public boolean check(){
		if(QuestSystem.giveMyState(questID) < Timer.day){			
			
			if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(36)){
				
				for(int i = 0; i < Lists.npcArraySize; i++){
					if(Lists.activeNPCsArray[i] != null){
						if(Lists.activeNPCsArray[i].NPC_ID == 156){
							//Change NPC
							Lists.swapNPConListAndInWorld(156, 157);
							
							//Inject Dialog
							Talk.injectNewDialogToActualActiveDialogs(208);
							
							QuestSystem.remove_and_PushToCompletedList(questID);
							break;
						}
					}
				}
			}
		}
		return false;
	}

}

/*
 * Spawns NPC 210 on the first free tile of the area rows 4-9, columns 5-10 while map 81 is active,
 * and sets the quest state to 1. Later, on map 41, it completes the quest once NPC 111 is removed.
 */
package quests.cory;

import gamedir.Globals;
import gamedir.Lists;
import gamedir.Place_NPCformID;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class CoryIsGoingToCave extends QuestObject {

	public CoryIsGoingToCave(){
		super(0, false);
		this.questID = 156;
	}

	@Override
	public boolean check() {
		
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(81) && QuestSystem.giveMyState(questID) != 1){
			
			// place the NPC on the first free tile of the area
			for (int i = 4; i <= 9; i++)
				for (int j = 5; j <= 10; j++)
					if ( Globals.MAP[i][j].collisiononTile == 0 ){
						// The state is set before placing, so later checks skip the scan and no
						// second NPC appears. If every tile is blocked, the state stays unchanged
						// and the scan retries on the next check. Example: if [4][5] is blocked
						// and [4][6] is free, the NPC goes to (4, 6).
						QuestSystem.setMyState(questID, 1);
						Place_NPCformID.placeNPC_from_SHORT_ID((short)210 , i, j);
						return false;
					}
			
		}
		
		
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41) && QuestSystem.giveMyState(questID) == 1){
			if (Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(111))
				QuestSystem.remove_and_PushToCompletedList(questID);
		}
		
	return false;
	}

}

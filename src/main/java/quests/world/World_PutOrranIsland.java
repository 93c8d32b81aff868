/*
 * Places NPC 223 at tile (163,148) the first time check runs with map 45 active, then moves itself
 * to the completed list.
 */
package quests.world;

import gamedir.Place_NPCformID;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_PutOrranIsland extends QuestObject {
				
	public World_PutOrranIsland() {
		super(0, false);
		questID = 208;
	}

	@Override
	public boolean check(){
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(45)){
			Place_NPCformID.placeNPC_from_SHORT_ID((short)223, 163, 148);
			QuestSystem.remove_and_PushToCompletedList(questID);
		}
		return false;
	}

}

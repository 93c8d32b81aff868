/*
 * Places NPC 221 on a valid space near (130,365) while map 41 is active. A null result from
 * giveA_validSpaceAround means no spot was found, and the quest stays active so a later check can
 * try again.
 */
package quests.world;

import gamedir.Place_NPCformID;
import gamedir.Surronudings;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.IsoXY;

import quests.QuestObject;
import quests.QuestSystem;

public class World_PutTrollCasanova extends QuestObject{
			
	public World_PutTrollCasanova() {
		super(0, false);
		questID = 183;
	}

	@Override
	public boolean check(){
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41)){
			IsoXY placeXY = Surronudings.giveA_validSpaceAround(130, 365);
			if(placeXY != null){
				Place_NPCformID.placeNPC_from_SHORT_ID((short)221, placeXY.x, placeXY.y);
				QuestSystem.remove_and_PushToCompletedList(questID);
			}
		}
		return false;
	}

}

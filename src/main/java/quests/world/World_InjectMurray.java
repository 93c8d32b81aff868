/*
 * Places NPC 255 once map 37 is active, on tile (21,106) when it has no collision and no NPC,
 * otherwise on whatever tile Surronudings.giveA_validSpaceAround returns, and completes the quest
 * only after a placement.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.IsoXY;

import quests.QuestObject;
import quests.QuestSystem;

public class World_InjectMurray extends QuestObject {
	public World_InjectMurray() {
		super(0, false);
		questID = 214;
	}

	@Override
	public boolean check(){
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(37)){
			//place Murray on his tile, if it is free
			if(Globals.MAP[21][106].collisiononTile == 0 && Globals.MAP[21][106].NPConTile == null){
				Place_NPCformID.placeNPC_from_SHORT_ID((short)255, 21, 106);		
				QuestSystem.remove_and_PushToCompletedList(this);
			}else{
				//tile is taken, try search the alternative place around:
				IsoXY place_XY = Surronudings.giveA_validSpaceAround(21, 106);
				// A null result leaves the quest active, so placement is tried again on a later
				// check.
				if(place_XY != null){
					Place_NPCformID.placeNPC_from_SHORT_ID((short)255, place_XY.x, place_XY.y);	
					QuestSystem.remove_and_PushToCompletedList(this);
				}
			}
		}
			
		return false;
	}
	
}

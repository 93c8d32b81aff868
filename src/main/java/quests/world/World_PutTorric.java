/*
 * On map 61, once tile (19,24) holds no NPC, places NPC 262 there, completes itself and adds a
 * World_RemoveTorric quest, chaining on to the next quest.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Place_NPCformID;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_PutTorric extends QuestObject{
	public World_PutTorric(){
		super(0, false);
		questID = 227;
	}
	
	@Override
	public boolean check(){
		//put Torric down
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(61)){
			// An occupied tile leaves the quest pending until a later check finds the tile empty.
			if(Globals.MAP[19][24].NPConTile == null) {
				Place_NPCformID.placeNPC_from_SHORT_ID((short)262, 19, 24);
				QuestSystem.remove_and_PushToCompletedList(questID);
				
				//add the quest that removes Torric
				QuestSystem.add(new World_RemoveTorric(), 0);
			}
		}
		return false;
	}
}

/*
 * On map 66, places object 291 on tiles (18,28) to (18,31), clears three nearby tiles, spawns NPCs
 * 130, 207, 205 and 206 beside the new objects, and then completes quest 118.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.Place_NPCformID;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_YoungThievesToMages extends QuestObject {

	public World_YoungThievesToMages() {
		super(0, false);
		this.questID = 118;
	}

	@Override
	public boolean check() {
		
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(66)) {
		
			Layer1_PlaceObject.placeLayer1fromID((short) 291, 18, 28, false);
			Layer1_PlaceObject.placeLayer1fromID((short) 291, 18, 29, false);
			Layer1_PlaceObject.placeLayer1fromID((short) 291, 18, 30, false);
			Layer1_PlaceObject.placeLayer1fromID((short) 291, 18, 31, false);

			// Setting collisiononTile to 0 and layer1obj to null on (18,27), (17,29) and (17,30)
			// leaves those tiles with no layer-1 object or collision.
			Globals.MAP[18][27].collisiononTile = 0;
			Globals.MAP[18][27].layer1obj = null;

			Globals.MAP[17][29].collisiononTile = 0;
			Globals.MAP[17][29].layer1obj = null;

			Globals.MAP[17][30].collisiononTile = 0;
			Globals.MAP[17][30].layer1obj = null;
			

			// The NPCs take y 28 to 31 at x 19, one beside each placed object; these are the same
			// IDs the map-69 removal quest counts.
			Place_NPCformID.placeNPC_from_SHORT_ID((short) 130, 19, 28);
			Place_NPCformID.placeNPC_from_SHORT_ID((short) 207, 19, 29);
			Place_NPCformID.placeNPC_from_SHORT_ID((short) 205, 19, 30);
			Place_NPCformID.placeNPC_from_SHORT_ID((short) 206, 19, 31);
			
			
			QuestSystem.remove_and_PushToCompletedList(questID);
		}
		

		return false;
	}

}

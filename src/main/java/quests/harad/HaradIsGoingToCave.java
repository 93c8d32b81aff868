package quests.harad;

import gamedir.Globals;
import gamedir.Lists;
import gamedir.Place_NPCformID;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class HaradIsGoingToCave extends QuestObject {

	public HaradIsGoingToCave() {
		super(0, false);
		
		questID = 155;
	}

	@Override
	public boolean check() {

		/** We are in the cave (map 81) */
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(81) && QuestSystem.giveMyState(questID) != 1) {
			
			// Scans tiles 4..9 by 5..10 in order and places NPC 120 on the first one with no
			// collision; state 1 stops a second placement.
			for (int a=4; a<=9; a++) {
				for (int b=5; b<=10; b++) {
					if ( Globals.MAP[a][b].collisiononTile == 0 ) {
						// set own state
						QuestSystem.setMyState(questID, 1);
						// place NPC on the first free tile
						Place_NPCformID.placeNPC_from_SHORT_ID((short)120, a, b);
						return false;
					}
				}
			}
		}
		
		/** We are back on map 41 and NPC must be deleted */
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41) && QuestSystem.giveMyState(questID) == 1) {
			// The quest is completed only once NPC 120 was actually removed; otherwise it stays at
			// state 1 and retries next check.
			if(Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(120)) {
				
				// delete quest from quests list
				QuestSystem.remove_and_PushToCompletedList(questID);
			}
		}
		
		return false;
	}
}

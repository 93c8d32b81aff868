/*
 * On map 68, records where NPC 135 stands, removes it, and on success splashes blood decals around
 * that tile before completing quest 222.
 */
package quests.world;

import gamedir.Layer0_DynamicDecals;
import gamedir.Lists;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_RemovePaton extends QuestObject {

	public World_RemovePaton() {
		super(0, false);
		this.questID = 222;
	}

	@Override
	public boolean check() {
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(68)) {
			// remember where the NPC stands before it is removed
			int x = 0, y = 0;
			for (int sorszam = 0; sorszam < Lists.npcArraySize; sorszam++) {
				if (Lists.activeNPCsArray[sorszam] != null) {
					if (Lists.activeNPCsArray[sorszam].NPC_ID == 135) {
						x = Lists.activeNPCsArray[sorszam].isoX_Realtime;
						y = Lists.activeNPCsArray[sorszam].isoY_Realtime;
						break;
					}
				}
			}

			if (Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(135)) {
				// Five decals cover the tile, its neighbours at +1 in x, y and both, and the
				// diagonal at -1,-1; for an NPC at (10,20) they land on (10,20), (11,20), (10,21),
				// (11,21) and (9,19).
				Layer0_DynamicDecals.placeBloodDecal(x, y);
				Layer0_DynamicDecals.placeBloodDecal(x + 1, y);
				Layer0_DynamicDecals.placeBloodDecal(x, y + 1);
				Layer0_DynamicDecals.placeBloodDecal(x + 1, y + 1);
				Layer0_DynamicDecals.placeBloodDecal(x - 1, y - 1);

				QuestSystem.remove_and_PushToCompletedList(questID);
			}

		}
		return false;
	}

}

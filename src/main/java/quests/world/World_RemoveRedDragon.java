/*
 * On map 80, records where NPC 100 stands, removes it, and if removal succeeds puts a halo effect
 * on that tile and completes quest 196.
 */
package quests.world;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Lists;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_RemoveRedDragon extends QuestObject {

	public World_RemoveRedDragon() {
		super(0, false);
		this.questID = 196;
	}

	@Override
	public boolean check() {
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(80)) {
			// remember where the NPC stands before it is removed
			int x = 0, y = 0;
			// The break keeps the first match, so with several NPCs of ID 100 the halo uses the
			// one in the lowest array slot.
			for (int sorszam = 0; sorszam < Lists.npcArraySize; sorszam++) {
				if (Lists.activeNPCsArray[sorszam] != null) {
					if (Lists.activeNPCsArray[sorszam].NPC_ID == 100) {
						x = Lists.activeNPCsArray[sorszam].isoX_Realtime;
						y = Lists.activeNPCsArray[sorszam].isoY_Realtime;
						break;
					}
				}
			}

			if (Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(100)) {
				Globals.MAP[x][y].addEffect(new HaloEff(x, y, true));
				QuestSystem.remove_and_PushToCompletedList(questID);
			}

		}
		return false;
	}

}

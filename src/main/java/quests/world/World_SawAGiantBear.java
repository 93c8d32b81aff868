/*
 * On map 36, looks for NPC 212 near the player; if quest 166 is already active, it adds dialog 198
 * and completes quest 206.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Talk;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_SawAGiantBear extends QuestObject {

	public World_SawAGiantBear() {
		super(0, false);
		this.questID = 206;
	}

	@Override
	public boolean check() {
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(36)) {
			for (int sorszam = 0; sorszam < Lists.npcArraySize; sorszam++) {
				NPC n = Lists.activeNPCsArray[sorszam];
				if (n != null) {
					if (n.NPC_ID == 212) {

						// Triggers only when the tile count between the player's and the NPC's
						// real-time positions is 9 or less.
						if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,
								n.isoX_Realtime, n.isoY_Realtime) < 10) {
							// If quest 166 is not active, nothing changes, so a later call can
							// still trigger once it is.
							if (QuestSystem.isItActiveAlready(166)) {
								Talk.injectNewDialogToActualActiveDialogs(198);
								quests.QuestSystem.remove_and_PushToCompletedList(questID);
							}
						}
					}
				}
			}

		}
		return false;
	}

}

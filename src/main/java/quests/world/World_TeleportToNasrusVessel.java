/*
 * Counts calls to check and, on the 105th, places a halo on the player's tile, requests map load
 * data (18, 33, 85), adds two follow-up quests and completes quest 200.
 */
package quests.world;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.WorldLoad;

import quests.QuestObject;
import quests.QuestSystem;

public class World_TeleportToNasrusVessel extends QuestObject {
	/**
	 * Never reset, so the trigger fires only when the count equals 105 exactly.
	 */
	private int logic_Frames = 0;

	public World_TeleportToNasrusVessel() {
		super(0, false);
		this.questID = 200;
	}

	@Override
	public boolean check() {
		logic_Frames++;

		if (logic_Frames == 105) { // teleport after 105 logic frames
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
			WorldLoad.giveMapToLoadData(18, 33, 85);
			QuestSystem.add(new World_NasrusVesselTalk(), 0);
			QuestSystem.add(new World_RemoveDragons(), 0);

			QuestSystem.remove_and_PushToCompletedList(questID);
		}

		return false;
	}

}

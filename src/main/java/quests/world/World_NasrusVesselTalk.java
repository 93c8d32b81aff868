/*
 * Stages a short scene. On map 85 a halo is added on the player's tile once, guarded by the halo
 * flag. On the 100th call to check, floating object 245 is placed at the player's position minus 3
 * on both axes, a laugh sound plays, and the quest completes.
 */
package quests.world;

import effects.HaloEff;

import gamedir.Globals;

import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class World_NasrusVesselTalk extends QuestObject{
	private boolean halo = false;
	
	private int logic_Frames = 0;
	
	public World_NasrusVesselTalk() {
		super(0, false);
		questID = 201;
	}

	@Override
	public boolean check(){
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(85)){
			if(!halo){
				halo = true;
				//Halo on the player
				Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].
					addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
			}
		}
			
		//here count time
		logic_Frames++;
		// Unlike the halo step, the frame counter advances on every call, whether or not map 85 is
		// active.
		if(logic_Frames == 100){
			FloatingObjectLogic.add((short)245, Globals.player.isoX_Realtime - 3,
				Globals.player.isoY_Realtime - 3, false);
			
			//play him to laugh
			SoundSystem.play(Sound_DataBase.nasrus_laugh_01);
			
			//remove quest
			QuestSystem.remove_and_PushToCompletedList(questID);
		}			
		return false;
	}
	
}

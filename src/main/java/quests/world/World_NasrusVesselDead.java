/*
 * Performs a one-shot reset on map 85. check counts its own calls in logic_Frames while that map
 * is active, and on the 120th such call it clears all player buffs, sets the hunger, rest and
 * thirst counters, puts a halo on the player's tile, queues map load data and puts away an active
 * pet.
 */
package quests.world;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Pet_Logic;
import gamedir.WorldLoad;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;

public class World_NasrusVesselDead extends QuestObject{
	private int logic_Frames = 0;
			
	public World_NasrusVesselDead() {
		super(0, false);
		questID = 202;
	}

	@Override
	public boolean check(){ 
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(85)){					
			//count logic frames
			logic_Frames++;
			// The equality test fires only at 120. The counter keeps growing afterwards, and the
			// quest does not complete itself here.
			if(logic_Frames == 120){
				
				//remove all buffs
				for(int i = 0; i < Globals.player.buffs.length; i++){
					if(Globals.player.buffs[i] != null){
						Globals.player.buffs[i].clearSpecialBuffRelatedThings();
						Globals.player.buffs[i] = null;
					}
				}
				
				//Reset hunger
				HungerThirstRested.fedForTurns = 50; 
				HungerThirstRested.restedForTurns = 90;
				HungerThirstRested.notThirstyForTurns = 80;
				
				//Halo on the player
				Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].
					addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
				
				//give load data for the map addition
				WorldLoad.giveMapToLoadData(107, 50, 86);
				
				
				//put away pet
				if(Globals.pet != null && (!Globals.pet.puttedAway)){
					Pet_Logic.putAway();
				}
			}			
		}
		return false;
	}
	
}

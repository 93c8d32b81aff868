/*
 * Opens the village tutorial once the player moves away from the village: after more than 4
 * in-game seconds, with map 0 active, when the player is more than 25 tiles from (110,52).
 */
package quests.world;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Timer;

import talverex.Tutorial;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_LeavingTheVillageTuto extends QuestObject{
		
	public World_LeavingTheVillageTuto() {
		super(0, false);
		questID = 141;
	}

	@Override
	public boolean check(){
		if(Timer.ingameSecs > 4){ //delay with 4 secs
			if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(0)){
				//lets control the player distance from the 110, 52 coord:
				if(Lighting.howManyTilesBetween(110, 52, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) > 25){
					Tutorial.open(Tutorial.TYPE.VILLAGE);
					
					// Completing right after opening means the tutorial is opened by this check
					// just once.
					QuestSystem.remove_and_PushToCompletedList(questID);
				}
			}			
		}
		 
		return false;
	}
	
}

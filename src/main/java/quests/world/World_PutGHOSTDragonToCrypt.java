package quests.world;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Place_NPCformID;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

/** puts the ghost dragon to the crypt*/
public class World_PutGHOSTDragonToCrypt extends QuestObject{
	public World_PutGHOSTDragonToCrypt() {
		super(0, false);
		questID = 199;
	}

	@Override
	public boolean check(){
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(46)){
			//only if the tile is free
			if(Globals.MAP[44][79].NPConTile == null){
				//put the dragon
				Place_NPCformID.placeNPC_from_SHORT_ID((short)194, 44, 79);		
				//put a halo to him
				Globals.MAP[44][79].addEffect(new HaloEff(44, 79, false));
				QuestSystem.remove_and_PushToCompletedList(questID);
			}
		}
			
		return false;
	}
}

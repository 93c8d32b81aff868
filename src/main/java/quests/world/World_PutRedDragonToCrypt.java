package quests.world;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Place_NPCformID;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

/** puts red dragon to the crypt*/
public class World_PutRedDragonToCrypt extends QuestObject{
	public World_PutRedDragonToCrypt() {
		super(0, false);
		questID = 197;
	}

	@Override
	public boolean check(){
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(46)){
			//only if the tile is free
			if(Globals.MAP[34][79].NPConTile == null){
				//put the dragon
				Place_NPCformID.placeNPC_from_SHORT_ID((short)100, 34, 79);		
				//put a halo to him
				Globals.MAP[34][79].addEffect(new HaloEff(34, 79, false));
				
				QuestSystem.remove_and_PushToCompletedList(questID);
			}
		}
		return false;
	}
}

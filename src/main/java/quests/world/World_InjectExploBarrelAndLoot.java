package quests.world;

import gamedir.Globals;
import gamedir.Layer1_PlaceObject;

import quests.QuestObject;
import quests.QuestSystem;

public class World_InjectExploBarrelAndLoot extends QuestObject{

	public World_InjectExploBarrelAndLoot(){
		super(0, false);
		questID = 237; //World_InjectExploBarrelAndLoot
		
	}
	
	@Override
	public boolean check(){
		// Only while map 36 is loaded, since MAP holds the active map's tiles.
		if(Globals.activeMAP == 36){ 
			if(Globals.MAP[140][93].layer1obj != null){
				if(Globals.MAP[140][93].layer1obj.container != null){
					//inject the loot into the container, while it has free places
					if(Globals.MAP[140][93].layer1obj.container.give_Empty_place() != -1)
						Globals.MAP[140][93].layer1obj.container.put((short)1133, 3);
					// Free space is re-checked before each put, so a full container drops the
					// remaining items instead of overflowing.
					if(Globals.MAP[140][93].layer1obj.container.give_Empty_place() != -1)
						Globals.MAP[140][93].layer1obj.container.put((short)1308, 100);
					if(Globals.MAP[140][93].layer1obj.container.give_Empty_place() != -1)
						Globals.MAP[140][93].layer1obj.container.put((short)594, 2);
					if(Globals.MAP[140][93].layer1obj.container.give_Empty_place() != -1)
						Globals.MAP[140][93].layer1obj.container.put((short)785);
				}
				//place the barrel on it's place
				Layer1_PlaceObject.placeLayer1fromID((short)846, 140, 91, false);
				//mark as completed, thus the quest won't be reinjected to the QuestSystem. 
				QuestSystem.remove_and_PushToCompletedList(this); 
			}
		}
		return false;
	}
	
	
}

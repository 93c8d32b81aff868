package quests.world;

import gamedir.Globals;

import quests.QuestObject;
import quests.QuestSystem;

public class World_InjectKrampusBag extends QuestObject {
public World_InjectKrampusBag(){
		super(0, false);
		questID = 235; //World_InjectKrampusBag
		
	}
	
	@Override
	public boolean check(){
		if(Globals.activeMAP == 0){
			if(Globals.MAP[25][150].layer1obj != null){
				if(Globals.MAP[25][150].layer1obj.container != null){
					//Inject the krampus bag as loot, but only once
					if(Globals.MAP[25][150].layer1obj.container.give_Empty_place() != -1){
						Globals.MAP[25][150].layer1obj.container.put((short)1075);
						//mark as completed, thus the quest won't be reinjected to the QuestSystem. 
						QuestSystem.remove_and_PushToCompletedList(this); 
					}
				}
			}
		}
		return false;
	}
	
}

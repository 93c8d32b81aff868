/*
 * As soon as quest 109 is active, injects dialog 314 and moves this quest to the completed list.
 */
package quests.world;

import gamedir.Talk;

import quests.QuestObject;
import quests.QuestSystem;

public class World_MissingMageFound extends QuestObject{
	
	public World_MissingMageFound(){
		super(0, false);
		questID = 204;
	}
	
	@Override
	public boolean check(){ 
		if(QuestSystem.isItActiveAlready(109)){
			Talk.injectNewDialogToActualActiveDialogs(314);
			QuestSystem.remove_and_PushToCompletedList(questID);
		}
			
		return false;
	}
	
}

/*
 * A quest entry with ID 195 whose check does nothing and always returns false.
 */
package quests.world;

import quests.QuestObject;

public class World_KilledManEater extends QuestObject{
			
	public World_KilledManEater(){
		super(0, false);
		questID = 195;
	}

	@Override
	public boolean check(){
		return false;
	}

	 
}

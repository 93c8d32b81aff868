/*
 * Registers quest ID 210 with a check that does no work and always returns false.
 */
package quests.world;

import quests.QuestObject;

public class World_LearnedDalantiumSmelting extends QuestObject {
	
	public World_LearnedDalantiumSmelting(){
		super(0, false);
		questID = 210;
	}
	
	@Override
	public boolean check(){ 
		return false;
	}
	
}

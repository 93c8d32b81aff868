/*
 * Quest entry 189 whose check does nothing and always returns false.
 */
package quests.world;

import quests.QuestObject;

public class World_OldRockSlayed extends QuestObject{
	
	public World_OldRockSlayed(){
		super(0, false);
		questID = 189;
	}
	
	@Override
	public boolean check(){
		return false;
	}
	
}

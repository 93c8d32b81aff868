/*
 * Quest entry 102 whose check takes no action and always returns false.
 */
package quests.world;

import quests.QuestObject;

public class World_MorvenWontTele extends QuestObject{
			
	public World_MorvenWontTele() {
		super(0, false);
		questID = 102;
	}

	@Override
	public boolean check(){
		return false;
	}
	
}

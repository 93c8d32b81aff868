/*
 * Registers quest 225 with a check that never acts and always returns false.
 */
package quests.world;

import quests.QuestObject;

public class World_WasInTheArena extends QuestObject {

	public World_WasInTheArena() {
		super(0, false);
		this.questID = 225;
	}

	@Override
	public boolean check() {
		return false;
	}

}

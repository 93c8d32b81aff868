/*
 * Registers quest 219 with a check that never acts and always returns false.
 */
package quests.world;

import quests.QuestObject;

public class World_RonStockDied extends QuestObject {

	public World_RonStockDied() {
		super(0, false);
		this.questID = 219;
	}

	@Override
	public boolean check() {
		return false;
	}

}

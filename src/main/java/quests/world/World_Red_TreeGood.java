/*
 * Registers quest 231 with a check that never acts and always returns false.
 */
package quests.world;

import quests.QuestObject;

public class World_Red_TreeGood extends QuestObject {

	public World_Red_TreeGood() {
		super(0, false);
		this.questID = 231;
	}

	@Override
	public boolean check() {
		return false;
	}

}

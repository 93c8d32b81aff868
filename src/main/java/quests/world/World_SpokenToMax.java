/*
 * Registers quest 116 with a check that never acts and always returns false.
 */
package quests.world;

import quests.QuestObject;

public class World_SpokenToMax extends QuestObject {

	public World_SpokenToMax() {
		super(0, false);
		this.questID = 116;
	}

	@Override
	public boolean check() {
		return false;
	}

}

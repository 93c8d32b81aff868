package quests.zayin;

import quests.QuestObject;

public class ZayinLookingForAGuitar extends QuestObject {
	public ZayinLookingForAGuitar() {
		super(0, false);
	}
}

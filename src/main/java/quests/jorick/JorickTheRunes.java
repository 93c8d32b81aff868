/*
 * Quest 81: check succeeds only when items 1231, 1232 and 1233 are each found singly, then retires
 * this quest and starts the next one.
 */
package quests.jorick;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;
import quests.world.WorldIShouldEntertheUC;

public class JorickTheRunes extends QuestObject {
	public JorickTheRunes() {
		super(2000, true);
		
		questID = 81;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		// The && chain stops at the first missing item, and false leaves this quest active.
		if (InventoryOperations.search_for_SingleItem((short) 1231)
				&& InventoryOperations.search_for_SingleItem((short) 1232)
				&& InventoryOperations.search_for_SingleItem((short) 1233)) {
			QuestSystem.remove_and_PushToCompletedList(this);
			// WorldIShouldEntertheUC is added with 0 right after this quest moves to the completed
			// list.
			QuestSystem.add(new WorldIShouldEntertheUC(), 0);
			return true;
			
		} else {
			return false;
		}
	}
}

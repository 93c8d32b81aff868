/*
 * Quest 55 watches for item 905; once the item is found, it moves itself to the completed list and
 * adds HarryFoundTeleportationBook, which tracks the same item.
 */
package quests.harry;

import talverex.inventory.InventoryOperations;

import quests.QuestObject;
import quests.QuestSystem;

public class HarryIsLookingForBooks extends QuestObject{

	public HarryIsLookingForBooks() {
		super(0, false);
		
		questID = 55;
	}

	@Override
	public boolean check() {
		
		if(InventoryOperations.search_for_SingleItem((short)905)) {
			QuestSystem.remove_and_PushToCompletedList(this);

			QuestSystem.add(new HarryFoundTeleportationBook(), 0);
		}
		
		// It returns false even after the swap, so this object's completion happens only through
		// the list move.
		return false;
	}
}

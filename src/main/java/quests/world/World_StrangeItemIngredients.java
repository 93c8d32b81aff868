/*
 * Keeps dialogs 304 and 305 in step with the inventory for quest 158: holding items 36, 89, 109
 * and 612 offers 304, holding item 842 offers 305 instead, and holding neither removes both.
 */
package quests.world;

import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import quests.QuestObject;

public class World_StrangeItemIngredients extends QuestObject {

	public World_StrangeItemIngredients() {
		super(0, false);
		this.questID = 158;
	}

	@Override
	public boolean check() {
		// All four items are required; missing any one falls through to the item 842 case.
		if (InventoryOperations.search_for_SingleItem((short) 36) && InventoryOperations.search_for_SingleItem((short) 89)
				&& InventoryOperations.search_for_SingleItem((short) 109)
				&& InventoryOperations.search_for_SingleItem((short) 612)) {
			// Dialog 305 is left as it is here, even if item 842 is also held.
			Talk.injectNewDialogToActualActiveDialogs(304);

		} else {
			if (InventoryOperations.search_for_SingleItem((short) 842)) {
				Talk.injectNewDialogToActualActiveDialogs(305);
				Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(304);
			} else {
				Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(305);
				Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(304);

			}
		}
		return false;
	}

}

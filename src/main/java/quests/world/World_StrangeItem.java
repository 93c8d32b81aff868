/*
 * On each check, offers dialog 305 while item 842 is in the inventory and withdraws it otherwise,
 * so the dialog follows possession; quest 159 is never completed here.
 */
package quests.world;

import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import quests.QuestObject;

public class World_StrangeItem extends QuestObject {

	public World_StrangeItem() {
		super(1000, false);
		this.questID = 159;
	}

	@Override
	public boolean check() {
		if (InventoryOperations.search_for_SingleItem((short) 842)) {
			Talk.injectNewDialogToActualActiveDialogs(305);

		} else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(305);

		return false;
	}

}

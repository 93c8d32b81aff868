package quests.zayin;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest ID 221 - Zayin: Looking for a Guitar. Zayin wants a guitar (item 1022); while the player
 * carries one, the hand-over topic ZayinGotAGuitar (dialog 342) is offered, which pays the reward
 * and completes the quest.
 */
public class ZayinLookingForAGuitar extends QuestObject {

	public ZayinLookingForAGuitar() {
		super(500, false);
		this.questID = 221;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		// The topic is withdrawn again when the guitar leaves the inventory, so the quest can be
		// finished later.
		if (InventoryOperations.search_for_SingleItem((short) 1022)) {
			Talk.injectNewDialogToActualActiveDialogs(342);
			return true;
		} else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(342);

		return false;
	}

}

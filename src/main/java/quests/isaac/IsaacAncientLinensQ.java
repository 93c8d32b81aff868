/*
 * Quest 211 succeeds while InventoryOperations.search finds item 248 with count 5; dialog 260 is
 * injected on success and passed to the removal call otherwise.
 */
package quests.isaac;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class IsaacAncientLinensQ extends QuestObject {

	public IsaacAncientLinensQ() {
		super(460, false);
		
		questID = 211;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {

		if(InventoryOperations.search((short)248, 5)) {
			Talk.injectNewDialogToActualActiveDialogs(260);
			return true;
		}
		else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(260);

		return false;
	}
}

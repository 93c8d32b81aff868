/*
 * Quest 152 accepts either item 828 or item 840, each with its own dialog (283 and 284), while
 * dialog 282 is injected when neither item is held.
 */
package quests.ivo;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class IvoIsLookingForIngredi extends QuestObject {

	public IvoIsLookingForIngredi() {
		super(550, false);
		
		questID = 152;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		
		// Either branch sets this flag, and both are tested, so holding both items leaves dialogs
		// 283 and 284 injected.
		boolean y = false;
		
		// if we have item 828
		if(InventoryOperations.search((short)828, 1)) {
			
			Talk.injectNewDialogToActualActiveDialogs(283);
			// Both found branches pass dialog 282 to the removal call, so this method injects it
			// only when y stays false.
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(282);
			y = true;
			
		} else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(283);
		
		// if we have item 840
		if(InventoryOperations.search((short)840, 1)) {
			
			Talk.injectNewDialogToActualActiveDialogs(284);
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(282);
			y = true;
			
		} else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(284);
		
		if(y) return true;
		else {
			// neither item found
			Talk.injectNewDialogToActualActiveDialogs(282);
		}
		
		return false;
	}
}

/*
 * While the inventory search passes for item 36 with count 4 and item 69 with count 2, dialog 276
 * is injected and check returns true; otherwise dialog 276 is removed.
 */
package quests.raven;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class RavenFoodForTheChildrenQuest extends QuestObject {

	public RavenFoodForTheChildrenQuest() {
		super(650, false);
		questID=147;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){

		// Both searches must pass, and the second is skipped when the first fails.
		if(InventoryOperations.search((short) 36, 4) && InventoryOperations.search((short)69,2)){
			Talk.injectNewDialogToActualActiveDialogs(276);
			return true;
		}
		else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(276);
		
		return false;
	}

}

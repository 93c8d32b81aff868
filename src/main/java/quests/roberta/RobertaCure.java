/*
 * Quest 186 injects dialog 246 and returns true while an inventory search for item 853 with count
 * 4 succeeds; otherwise dialog 246 is removed and check returns false.
 */
package quests.roberta;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class RobertaCure extends QuestObject {


	public RobertaCure() {
		super(200, false);
		questID=186;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check(){
		
		if(InventoryOperations.search((short) 853, 4)){
			Talk.injectNewDialogToActualActiveDialogs(246);
			return true;
		}
		
		else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(246);
		
		return false;
	}

}

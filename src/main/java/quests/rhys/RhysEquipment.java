/*
 * Quest 19 injects dialog 62 and returns true while an inventory search for item 1301 with count 4
 * succeeds; when the search fails, the dialog is removed and false is returned.
 */
package quests.rhys;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class RhysEquipment extends QuestObject {

	public RhysEquipment() {
		super(500, false);
		questID=19;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		
		if(InventoryOperations.search((short)1301 , 4)){
			
			Talk.injectNewDialogToActualActiveDialogs(62);
			return true;
			
		}
		
		else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(62);
		
		return false;
	}

}

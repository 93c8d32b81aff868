/*
 * Quest 224 succeeds while item 609 is found in the inventory; each check then injects dialog 347
 * and returns true, and otherwise removes it and returns false.
 */
package quests.torric;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest ID 224 - Red Wine, by Torric.
 * Completes when item 609 is in the inventory.
 */
public class TorricWine_quest extends QuestObject {
	
	
	public TorricWine_quest() {
		super(200,false);
		this.questID = 224;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	@Override
	public boolean check() {
		
		// Because every failed check removes dialog 347, dropping item 609 withdraws the dialog,
		// and picking it up again restores it.
		if ( InventoryOperations.search((short) 609,1)){
			Talk.injectNewDialogToActualActiveDialogs(347);
			return true;
		}else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(347);
		
		return false;
		
	}

}

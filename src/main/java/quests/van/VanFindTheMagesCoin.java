package quests.van;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest 104 - [Van] - Find the mage's coin.
 * Dialog 159 is injected while item 822 is in the inventory.
 */
public class VanFindTheMagesCoin extends QuestObject {

	public VanFindTheMagesCoin() {
		super(500,false);
		this.questID = 104;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}

	
	/**
	 * @see quests.QuestObject#check()
	 */
	@Override
	public boolean check() {
		// Dialog 159 stays offered only while item 822 is held. Removing it when the coin is gone
		// stops the hand-in from being completed without the coin.
		if ( InventoryOperations.search_for_SingleItem((short) 822) == true){
			Talk.injectNewDialogToActualActiveDialogs(159);
			return true;
		}else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(159);
		
		return false;
	}

}

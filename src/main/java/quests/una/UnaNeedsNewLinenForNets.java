package quests.una;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest 177 - Una needs new linen for the fishing nets.
 * Bring one dozen of item 1304; dialog 319 is injected then.
 */
public class UnaNeedsNewLinenForNets extends QuestObject {

	public UnaNeedsNewLinenForNets() {
		super(700,false);
		this.questID = 177;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}

	
	/**
	 * @see quests.QuestObject#check()
	 */
	@Override
	public boolean check() {
		// The dialog is withdrawn whenever fewer than 12 are held. That keeps the hand-in closed
		// if the player drops some of the linen.
		if ( InventoryOperations.search((short) 1304,12) == true){ //<- 12 = one dozen
			Talk.injectNewDialogToActualActiveDialogs(319);
			return true;
		}else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(319);
		
		return false;
	}

}

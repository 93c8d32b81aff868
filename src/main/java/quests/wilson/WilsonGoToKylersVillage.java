package quests.wilson;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest 78 - Wilson: Go to Kyler's village.
 * 
 * No clear condition.
 * For this reason the quest is completed because of the empty method.
 */
public class WilsonGoToKylersVillage extends QuestObject {
	
	
	public WilsonGoToKylersVillage() {
		super(600,true); // <- autocomplete
		this.questID = 78;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	/**
	 * The quest is finished through the true auto-complete flag, because check() always returns
	 * false.
	 */
	@Override
	public boolean check() {
		return false;
		
	}

}

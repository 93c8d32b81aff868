/*
 * Quest 182 whose check always returns false without reading any game state; its description is
 * looked up by its ID.
 */
package quests.tina;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest 182 - Tina: I found them.
 */
public class TinaIFoundThem extends QuestObject {

	public TinaIFoundThem() {
		super(500,false);
		this.questID = 182;
		// questID has to be set first, because the description lookup is keyed on it.
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}

	/**
	 * @see quests.QuestObject#check()
	 */
	@Override
	public boolean check() {
		
		return false;
		
	}
	
}

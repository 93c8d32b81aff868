/*
 * Quest 181 whose check always returns false without reading any game state; its description is
 * looked up by its ID.
 */
package quests.tina;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest 181 - Tina is worried.
 */
public class TinaWorried  extends QuestObject {

	public TinaWorried() {
		super(350,false);
		this.questID = 181;
		// The lookup reads questID, so the assignment above must come before it.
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

package quests.wilson;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest ID: 77 in between: Wilson does not know
 */
public class WilsonDoYouKnowAboutArlo extends QuestObject {
	
	
	public WilsonDoYouKnowAboutArlo() {
		super(300,true); // <- autocomplete
		this.questID = 77;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	/**
	 * Auto-completion via the true flag is the only way to finish quest 77, because check() always
	 * returns false.
	 */
	@Override
	public boolean check() {
		// This quest fires once.
		// The point is that there is no condition to clear it.
		return false; // <- no effect => auto complete
		
	}

}

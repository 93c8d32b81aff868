package quests.whiteguardian;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * [Quest ID: 97]: Let me in the Kings Crypts.
 */
public class WhiteGuardianLetMeInTheKingsCrypts extends QuestObject {
	
	
	public WhiteGuardianLetMeInTheKingsCrypts() {
		super(0,true); // <- autocomplete
		this.questID = 97;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	/**
	 * The zero reward and true flag make this a marker step. Its check() has no condition and
	 * always returns false.
	 */
	@Override
	public boolean check() {
	
		// This quest should have complete after firing once.
		// just doing nothing.
		return false; // <- no effect => auto complete
		
	}

}

package quests.whiteguardian;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest White Guardian: Found the first remains quest ID: [98]
 */
public class WhiteGuardianIFoundTheFirstRemains extends QuestObject {
	
	
	public WhiteGuardianIFoundTheFirstRemains() {
		super(200,true); // <- autocomplete
		this.questID = 98;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	/**
	 * This quest is flagged true for auto-completion. check() has no condition of its own and
	 * always returns false.
	 */
	@Override
	public boolean check() {
	
		// This quest should have complete after firing once.
		// just doing nothing.
		return false; // <- no effect => auto complete
		
	}

}

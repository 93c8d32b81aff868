/*
 * Quest 124 only carries its description text; its check has no condition and always returns
 * false, so it never completes through that check.
 */
package quests.dane;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class DaneWeedDelivered extends QuestObject {

	public DaneWeedDelivered() {
		super(600, false);
		this.questID = 124;
		this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}

	@Override
	public boolean check() {
		
		return false;
	}

}

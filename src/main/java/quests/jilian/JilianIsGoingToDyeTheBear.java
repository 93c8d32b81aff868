/*
 * Quest 169 only sets its ID and description; check() always returns false, so this object never
 * completes itself.
 */
package quests.jilian;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class JilianIsGoingToDyeTheBear extends QuestObject {

	public JilianIsGoingToDyeTheBear() {
		super(0, false);
		
		questID = 169;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		
		return false;
	}
}

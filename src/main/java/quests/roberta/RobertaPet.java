/*
 * Sets up quest 180 and its description text; check unconditionally returns false, so it never
 * completes here.
 */
package quests.roberta;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class RobertaPet extends QuestObject {

	public RobertaPet() {
		super(800, false);
		questID=180;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check(){
		return false;
	}
}

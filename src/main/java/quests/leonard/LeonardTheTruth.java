/*
 * Quest 95 passes 650 and true to QuestObject, and its check always returns false and touches no
 * state.
 */
package quests.leonard;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class LeonardTheTruth extends QuestObject {
	public LeonardTheTruth() {
		super(650, true);
		
		questID = 95;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		return false;
	}
}

/*
 * Quest 80 passes 1000 and true to QuestObject, and its check always returns false, so it never
 * completes here.
 */
package quests.kyler;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class KylerGoToJorick extends QuestObject {
	public KylerGoToJorick() {
		super(1000, true);
		
		questID = 80;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		return false;
	}
}

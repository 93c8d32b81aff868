/*
 * Quest 96 passes 0 and true to QuestObject, and its check always returns false with no side
 * effects.
 */
package quests.leonard;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class LeonardTheLocationOfTheFirstRemains extends QuestObject {
	public LeonardTheLocationOfTheFirstRemains() {
		super(0, true);
		
		questID = 96;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		return false;
	}
}

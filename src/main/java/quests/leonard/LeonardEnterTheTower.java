/*
 * Quest 82 is the ID that LeonardDecodeTheLetter retires when it is constructed, and its check
 * always returns false.
 */
package quests.leonard;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class LeonardEnterTheTower extends QuestObject {
	public LeonardEnterTheTower() {
		super(800, true);
		
		questID = 82;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		return false;
	}
}

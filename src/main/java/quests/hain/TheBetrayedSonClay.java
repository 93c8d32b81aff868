/*
 * Quest 39's check() injects dialog 30 on every call and never reports completion.
 */
package quests.hain;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class TheBetrayedSonClay extends QuestObject {

	public TheBetrayedSonClay() {
		super(500, false);
		
		questID = 39;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		
		//talk with hain
		Talk.injectNewDialogToActualActiveDialogs(30);

		// It always returns false, so check() by itself never finishes this quest.
		return false;
	}
}

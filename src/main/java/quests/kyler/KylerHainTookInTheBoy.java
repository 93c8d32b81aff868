/*
 * Quest 38 has a check that injects dialog 42 on every call and always returns false, so it never
 * completes through check.
 */
package quests.kyler;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class KylerHainTookInTheBoy extends QuestObject {
	public KylerHainTookInTheBoy() {
		super(500, false);
		
		questID = 38;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		Talk.injectNewDialogToActualActiveDialogs(42);
		return false;
	}
}

/*
 * Quest 188 waits on quest 189: once QuestSystem reports quest 189 completed, check() injects
 * dialog 250 and returns true.
 */
package quests.henry;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class HenryGolemProblems extends QuestObject {

	public HenryGolemProblems() {
		super(800, false);
		
		questID = 188;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		
		if(QuestSystem.isQuestCompleted(189)) {
			Talk.injectNewDialogToActualActiveDialogs(250);
			// There is no else branch, so this method never withdraws dialog 250.
			return true;
		}
		
		return false;
	}
}

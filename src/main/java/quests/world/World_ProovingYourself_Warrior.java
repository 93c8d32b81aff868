/*
 * Succeeds once quests 120, 119 and 122 are all completed, injecting dialog 193 and returning
 * true; until then it returns false.
 */
package quests.world;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class World_ProovingYourself_Warrior extends QuestObject {
			
	public World_ProovingYourself_Warrior() {
		super(0, true);
		questID = 121;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check(){
		if(QuestSystem.isQuestCompleted(120) &&
				QuestSystem.isQuestCompleted(119) &&
				QuestSystem.isQuestCompleted(122)){
			
			Talk.injectNewDialogToActualActiveDialogs(193);
			// This is the only true return here; the class does not call
			// remove_and_PushToCompletedList itself.
			return true;
		}
		return false;
	}

}

/*
 * Succeeds once quests 109, 108 and 105 are all completed, injecting dialog 164 and returning
 * true; until then it returns false.
 */
package quests.world;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class World_ProovingYourself_Mage extends QuestObject {

	
	public World_ProovingYourself_Mage() {
		super(1000, true);
		questID = 110;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check(){
		if(QuestSystem.isQuestCompleted(109)
			&& QuestSystem.isQuestCompleted(108)
				&& QuestSystem.isQuestCompleted(105)){
			Talk.injectNewDialogToActualActiveDialogs(164); //dialog
			// This is the only true return here; the class does not call
			// remove_and_PushToCompletedList itself.
			return true;
		}
		return false;
	}
	
}

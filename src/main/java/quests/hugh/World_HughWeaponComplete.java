/*
 * Quest 84 compares its stored state with Timer.day and injects dialog 127 once the current day is
 * later than that state.
 */
package quests.hugh;

import gamedir.Talk;
import gamedir.Timer;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class World_HughWeaponComplete extends QuestObject {

	public World_HughWeaponComplete()  {
		super(200, false);
		
		questID = 84;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		
		// For example, with a state of 5, day 5 returns false and day 6 returns true.
		if(QuestSystem.giveMyState(questID) < Timer.day) {
			Talk.injectNewDialogToActualActiveDialogs(127);
			return true;
		}
		
		return false;
	}
}

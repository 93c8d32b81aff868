/*
 * Once the stored state of quest 178 is below the current Timer.day, check injects dialog 217,
 * moves the quest to the completed list and returns true.
 */
package quests.pell;

import gamedir.Talk;
import gamedir.Timer;

import quests.QuestObject;
import quests.QuestSystem;

public class PellSomethingHappened extends QuestObject {

	public PellSomethingHappened() {
		super(0, false);
		questID=178;
	}

	@Override
	public boolean check(){
		
		if(QuestSystem.giveMyState(questID) < Timer.day ){
			Talk.injectNewDialogToActualActiveDialogs(217);
			QuestSystem.remove_and_PushToCompletedList(questID);
			return true;
		}
		return false;
	}
}

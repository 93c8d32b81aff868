/*
 * Completes quest 1 in one of two ways: entering map 12, which also drops floating object 37 at
 * the player's previous iso position, or the completion of quest 89. Both paths inject dialog 2,
 * and check always returns false.
 */
package quests.dayna;

import gamedir.Globals;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import quests.QuestObject;
import quests.QuestSystem;

public class TryingToFindDaynaANewHome extends QuestObject {

	public TryingToFindDaynaANewHome(){
	super(5 * 60, false);
	this.questID = 1;
	}

	@Override
	public boolean check() {

		if ( Globals.activeMAP == 12 ){

			FloatingObjectLogic.add((short)37, Globals.player.pre_isoX, Globals.player.pre_isoY, false);

			Talk.injectNewDialogToActualActiveDialogs(2);
			QuestSystem.remove_and_PushToCompletedList(this);
		}

		if ( QuestSystem.isQuestCompleted(89) ){
			Talk.injectNewDialogToActualActiveDialogs(2);
			QuestSystem.remove_and_PushToCompletedList(this);
		}
		
		
		return false;
	}

}

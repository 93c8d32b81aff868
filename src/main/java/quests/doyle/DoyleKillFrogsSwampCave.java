/*
 * On map 14, once quest 140 has reached state 4 or higher, shows dialog 66, completes both quest
 * 140 and this quest, and adds quest 54 as a completion marker.
 */
package quests.doyle;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class DoyleKillFrogsSwampCave extends QuestObject {
	public DoyleKillFrogsSwampCave(){
	super(500, false);
	this.questID = 42;
	this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}

	@Override
	public boolean check() {
		
		if ( Globals.activeMAP == 14 && QuestSystem.giveMyState(140) >= 4 ){
			
			Talk.injectNewDialogToActualActiveDialogs(66);
			QuestSystem.remove_and_PushToCompletedList(140);
			QuestSystem.remove_and_PushToCompletedList(this);
			// The marker added here is DoyleKillFrogsSwampCaveCompletedIndicator, whose check
			// returns true unconditionally.
			QuestSystem.add(new DoyleKillFrogsSwampCaveCompletedIndicator(), 0);
			return true;
		}
		
		return false;
	}

}

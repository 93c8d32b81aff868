/*
 * Treats quest 130's stored state as a day number and offers dialog 181 once the current Timer.day
 * has passed it.
 */
package quests.daralis;

import gamedir.Talk;
import gamedir.Timer;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class DaralisMakingTheRune extends QuestObject {
	
	public DaralisMakingTheRune(){
	super(0, false);
	this.questID = 130;
	this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}

	@Override
	public boolean check() {
		
		// The comparison is strict: with a state of 5, the dialog appears on day 6, not on day 5.
		if( QuestSystem.giveMyState(this.questID) < Timer.day ){
			Talk.injectNewDialogToActualActiveDialogs(181);
			return true;
		}else
			return false;
	}

}

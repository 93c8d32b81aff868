/*
 * Quest 54 is added by DoyleKillFrogsSwampCave when that quest finishes. It carries its own
 * description text, and its check returns true unconditionally.
 */
package quests.doyle;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class DoyleKillFrogsSwampCaveCompletedIndicator extends QuestObject {
	public DoyleKillFrogsSwampCaveCompletedIndicator(){
	super(0, false);
	this.questID = 54;
	this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}

	@Override
	public boolean check() {
		return true;
	}

}

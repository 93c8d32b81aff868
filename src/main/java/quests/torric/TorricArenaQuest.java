/*
 * Quest 226 watches quest 225, injecting dialog 348 on each check once 225 counts as completed,
 * while check itself always returns false.
 */
package quests.torric;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

/**
 * Quest ID 226 - Arena.
 * Listens to Quest 225
 * if Quest completed inject Dialog 348
 */
public class TorricArenaQuest extends QuestObject {
	
	
	public TorricArenaQuest() {
		super(800,false);
		this.questID = 226;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	@Override
	public boolean check() {
		
		// With no else branch, nothing is removed while 225 is still open, and the injection
		// repeats on every later call.
		if ( QuestSystem.isQuestCompleted( 225 ) == true)
			Talk.injectNewDialogToActualActiveDialogs(348);
		
		return false;
	}

}

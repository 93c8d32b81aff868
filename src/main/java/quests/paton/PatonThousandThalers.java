/*
 * Checks whether the player's money is at least 1000 and injects dialog 295 if so, or removes it
 * otherwise; check always returns false, so the quest never completes here.
 */
package quests.paton;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class PatonThousandThalers extends QuestObject {

	public PatonThousandThalers() {	
		super(400, false);
		questID=161;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		
		// The bound is inclusive: 1000 qualifies, 999 does not.
		if(Globals.player.money >= 1000)
			Talk.injectNewDialogToActualActiveDialogs(295);
		
		else
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(295);
		
		return false;
	}

}

/*
 * Keeps only one of dialogs 349 and 350 active, based on the player's deeds: 349 when badDeed is
 * strictly below goodDeed, and 350 otherwise, including a tie.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Talk;

import quests.QuestObject;

public class World_RedTreeDecide extends QuestObject{
	
	public World_RedTreeDecide(){
		super(0, false);
		questID = 232;
	}
	
	@Override
	public boolean check(){
		// For example, goodDeed 5 and badDeed 5 fail this test and select dialog 350.
		if(Globals.player.badDeed < Globals.player.goodDeed){
			Talk.injectNewDialogToActualActiveDialogs(349);
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(350);
		} else {
			Talk.injectNewDialogToActualActiveDialogs(350);
			
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(349);
		}
		return false;
	}
}

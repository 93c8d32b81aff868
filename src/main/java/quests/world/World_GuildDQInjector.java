/*
 * Syncs guild dialogs with Globals.player.guildID on every check: the -1 branch injects 156 and
 * 166, plus 174 once dialog 171 is done, while guilds 1, 2 and 3 remove dialogs used by other
 * branches and inject their own. Guilds 1 and 2 inject a closing dialog and complete this quest
 * once quest 111 or 125 respectively is completed; other values never complete it here.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Talk;

import quests.QuestObject;
import quests.QuestSystem;

public class World_GuildDQInjector extends QuestObject{
			
	public World_GuildDQInjector() {
		super(0, false);
		questID = 100;
	}

	@Override
	public boolean check(){
		switch(Globals.player.guildID){
		case -1:
			Talk.injectNewDialogToActualActiveDialogs(156);			
			
			Talk.injectNewDialogToActualActiveDialogs(166);
			
			if(Talk.isDialogCompleted(171))
				Talk.injectNewDialogToActualActiveDialogs(174);
		break;
		case 1:
			// Dialogs 166 and 174 are the ones the -1 branch may have injected, so they are taken
			// out once guild 1 is set.
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(166);
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(174);
			Talk.injectNewDialogToActualActiveDialogs(173); 
			
			if(QuestSystem.isQuestCompleted(111)){
				Talk.injectNewDialogToActualActiveDialogs(167); //dialog
				QuestSystem.remove_and_PushToCompletedList(questID);
			}
			
		break;
		case 2: 
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(156);
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(174);
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(158);
			Talk.injectNewDialogToActualActiveDialogs(172);
			
			if(QuestSystem.isQuestCompleted(125)){
				Talk.injectNewDialogToActualActiveDialogs(157);
				QuestSystem.remove_and_PushToCompletedList(questID);
			}
		break;
		case 3:
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(156);
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(166);
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(158);
			Talk.injectNewDialogToActualActiveDialogs(310);
			Talk.injectNewDialogToActualActiveDialogs(315);
		break;
		default:
		break;
		}  
				
		return false;
	}


}

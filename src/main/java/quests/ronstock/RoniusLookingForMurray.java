/*
 * Scans the active NPC array for NPC ids 267 and 254. Dialog 334 is injected while both are
 * present and fewer than 6 tiles apart, and removed otherwise. check always returns false, so the
 * quest never completes here.
 */
package quests.ronstock;

import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class RoniusLookingForMurray extends QuestObject {

	public RoniusLookingForMurray() {
		super(670, false);
		questID=215;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		NPC murray = null;
		NPC ronius = null;
		
		// Later matches overwrite earlier ones, so if an id appears twice, the entry with the
		// higher index is used.
		for(int i = 0; i < Lists.npcArraySize; i++){
			
			if(Lists.activeNPCsArray[i] != null){
				
				if(Lists.activeNPCsArray[i].NPC_ID == 267)
					murray=Lists.activeNPCsArray[i];
				
				if(Lists.activeNPCsArray[i].NPC_ID == 254)
					ronius=Lists.activeNPCsArray[i];
				
			}

		}
		
		if(murray != null && ronius != null){
			
			// The comparison is strict: a distance of 5 tiles qualifies, 6 does not.
			if(Lighting.howManyTilesBetween(ronius.isoX_Realtime, ronius.isoY_Realtime, murray.isoX_Realtime, murray.isoY_Realtime) < 6 ){
				
				Talk.injectNewDialogToActualActiveDialogs(334);
				
			}
			
			else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(334);
			
		}
		
		else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(334);
	
		return false;
	}

}

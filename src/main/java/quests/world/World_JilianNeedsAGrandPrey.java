/*
 * While map 36 is active, scans the active NPC array for NPC 212 and injects dialog 198 whenever
 * the player is fewer than 10 tiles from it. The quest state stored in QuestSystem works as a
 * one-time flag: at state 0 floating object 256 is added and the state is set to 1, so later
 * checks only re-inject the dialog. The quest never completes itself here.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_JilianNeedsAGrandPrey extends QuestObject{
		
	public World_JilianNeedsAGrandPrey() { 
		super(0, false);
		questID = 166; //World_JilianNeedsAGrandPrey
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check(){
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(36)){
			for(int i = 0; i < Lists.npcArraySize; i++){ 
				NPC n = Lists.activeNPCsArray[i];
				if(n != null){
					if(n.NPC_ID == 212){
						//if close
						if(Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 
												n.isoX_Realtime, n.isoY_Realtime) < 10){							
							//Start talk
							Talk.injectNewDialogToActualActiveDialogs(198);
							
							//only on the first check
							if(QuestSystem.giveMyState(questID) == 0){
								
								FloatingObjectLogic.add((short)256, false);

								//Set state variable
								QuestSystem.setMyState(questID, 1);
							}
						}
					}
				}
			}
		}
		return false;
	}
}

/*
 * Quest 36 completes either when quest 37 is completed or when the container on tile 99,107 of map
 * 1 holds an item with positive healthregen. Both routes inject dialog 126 and set the quest state
 * to 1, and only the container route also grants 100 XP.
 */
package quests.spike;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import objektumok.Food;
import objektumok.Material;
import objektumok.Objektum;
import objektumok.Potion;
import objektumok.Special_Object;

import quests.QuestObject;
import quests.QuestSystem;

public class SpikeNoisyTroll extends QuestObject {

	public SpikeNoisyTroll() {
		super(1000, false);
		questID=36;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		
		
		// State 1 records an earlier completion, so later calls return true at once and the dialog
		// and reward are not repeated.
		if(QuestSystem.giveMyState(36) == 1 )
			return true;
		
		
		// Only map 1 is examined; on any other map, check returns false.
		if(Globals.activeMAP == 1 ){
			
			if(QuestSystem.isQuestCompleted(37) ){
				Talk.injectNewDialogToActualActiveDialogs(126);
				QuestSystem.setMyState(36, 1);
				return true;
			}
			
			else{
				
				// The tile's layer-1 object and its container must both exist before the slots are
				// read.
				if(Globals.MAP[99][107].layer1obj != null && Globals.MAP[99][107].layer1obj.container != null ){
					
					for(int i = 0; i < Globals.MAP[99][107].layer1obj.container.slots.length; i++){
						
						if(!Globals.MAP[99][107].layer1obj.container.slots[i].empty){
							
							// Only the first object of each non-empty slot is inspected.
							Objektum node = Globals.MAP[99][107].layer1obj.container.slots[i].obj_array.get(0);

							// Each handled type is cast to its own class to read
							// stats.healthregen. The first slot with a value above zero wins, and
							// objects of any other type are skipped.
							switch(node.type){
							
							case FOOD:
								if(((Food)node).stats.healthregen > 0){
									Talk.injectNewDialogToActualActiveDialogs(126);
									QuestSystem.setMyState(36, 1);
									QuestSystem.giveXP(100);
									return true;
								}
								break;
							case POTION:
								if(((Potion)node).stats.healthregen > 0){
									Talk.injectNewDialogToActualActiveDialogs(126);
									QuestSystem.setMyState(36, 1);
									QuestSystem.giveXP(100);
									return true;
								}
								break;
							case MISC:
								if(((Material)node).stats.healthregen > 0){
									Talk.injectNewDialogToActualActiveDialogs(126);
									QuestSystem.setMyState(36, 1);
									QuestSystem.giveXP(100);
									return true;
								}
								break;
							case SPECIAL:
								if(((Special_Object)node).stats.healthregen > 0){
									Talk.injectNewDialogToActualActiveDialogs(126);
									QuestSystem.setMyState(36, 1);
									QuestSystem.giveXP(100);
									return true;
								}
								break;
							default:
								break;
							}
							
						}
					}
					
				}
				
			}
		}
		
		
		return false;
	}
	
}

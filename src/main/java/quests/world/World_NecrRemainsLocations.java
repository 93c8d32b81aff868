/*
 * Waits until all four remains items, 817 to 820, are in the inventory and dialog 327 is
 * completed. It then raises the player's chapter to 5 if it is lower, showing floating object 266
 * near the player, adds the WhiteGuardianGotTheRemains quest and moves itself to the completed
 * list.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;
import quests.whiteguardian.WhiteGuardianGotTheRemains;

public class World_NecrRemainsLocations extends QuestObject{
				
	public World_NecrRemainsLocations() {
		super(5000, true);
		questID = 131;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check(){
		//We have to find all 4 remains
		if(InventoryOperations.search_for_SingleItem((short)817) && InventoryOperations.search_for_SingleItem((short)818) && 
				InventoryOperations.search_for_SingleItem((short)819) && InventoryOperations.search_for_SingleItem((short)820)){

			if(Talk.isDialogCompleted(327)){
				//Set chapter
				if(Globals.player.chapter < 5){
					Globals.player.chapter = 5;
					//set completition floater
					FloatingObjectLogic.add((short)266, Globals.player.isoX_Realtime + 2, 
							Globals.player.isoY_Realtime + 2, false);
				}
				
				
				//Inject white guardian quest
				QuestSystem.add(new WhiteGuardianGotTheRemains(), 0);
				
				//Remove this, as the next one takes over
				QuestSystem.remove_and_PushToCompletedList(questID);
			}
		}
		return false;
	}

	

}

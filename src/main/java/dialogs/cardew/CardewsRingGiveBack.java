/*
 * Handles the return of Cardew's ring: at player index 3 it takes item 438 from the inventory,
 * puts item 439 into the container on tile [59][100], grants 40 XP and closes the topic.
 */
package dialogs.cardew;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class CardewsRingGiveBack extends TopicObject{

	public CardewsRingGiveBack(int index) {
		super(index,false);
		dialogTree = DialogSys.buidDialogTree("cardew", "cardewsringgiveback.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 3){
			// Each nested check guards the next dereference; if the tile object, its container or
			// room for 439 is missing, nothing is exchanged and the topic stays active.
			if(Globals.MAP[59][100].layer1obj!=null){
				if(Globals.MAP[59][100].layer1obj.container!=null){
					if(Globals.MAP[59][100].layer1obj.container.possible_put_in((short)439)){
						InventoryOperations.remove((short)438,1);
						QuestSystem.giveXP(40);
						Globals.MAP[59][100].layer1obj.container.put((short)439);
						removeMeFromActiveDialogs();
					}	
				}
			}
		}			
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

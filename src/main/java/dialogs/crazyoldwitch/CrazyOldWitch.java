/*
 * Ends the crazy old witch dialog at player index 4: the topic is removed, NPC entries 73 and 74
 * are swapped, and on map 11 four tiles are cleared with dust puffs and 20 XP is given.
 */
package dialogs.crazyoldwitch;

import effects.DustPuffEff;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Lists;

import cyratec.TopicObject;

import quests.QuestSystem;

public class CrazyOldWitch extends TopicObject{

	public CrazyOldWitch(int index) {
		super(index,true);
		dialogTree = DialogSys.buidDialogTree("crazyoldwitch", "crazyoldwitch.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 4){
			removeMeFromActiveDialogs();
			Lists.swapNPConListAndInWorld(73, 74);
			
			// Tile edits touch Globals.MAP only while map 11 is active; on another map the NPC
			// swap still happens, but no tiles change and no XP is given.
			if(Globals.activeMAP==11){
			
				Globals.MAP[34][26].layer1obj = null;
		    	Globals.MAP[34][26].collisiononTile = 0;
		    	Globals.MAP[34][26].addEffect( new DustPuffEff(34,26));
		    	
		    	Globals.MAP[35][26].layer1obj = null;
		    	Globals.MAP[35][26].collisiononTile = 0;
		    	Globals.MAP[35][26].addEffect( new DustPuffEff(35,26));
		
		    	Globals.MAP[36][33].layer1obj = null;
		    	Globals.MAP[36][33].collisiononTile = 0;
		    	Globals.MAP[36][33].addEffect( new DustPuffEff(36,33));
		    	
		    	Globals.MAP[37][33].layer1obj = null;
		    	Globals.MAP[37][33].collisiononTile = 0;
		    	Globals.MAP[37][33].addEffect( new DustPuffEff(37,33));
		    	
		    	QuestSystem.giveXP(20);
			}
			
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

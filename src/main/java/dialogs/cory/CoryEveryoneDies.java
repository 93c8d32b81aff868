/*
 * Runs the cory everyone-dies dialog; at player index 2 it adds the CoryIsGoingToCave quest and
 * removes this topic before handleDialogFlow advances the tree with the key.
 */
package dialogs.cory;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.cory.CoryIsGoingToCave;

public class CoryEveryoneDies extends TopicObject{

	public CoryEveryoneDies(int index) {
		super(index,false);
		dialogTree = DialogSys.buidDialogTree("cory", "coryeveryonedie.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 2){
			QuestSystem.add(new CoryIsGoingToCave(), 0);
			removeMeFromActiveDialogs();		
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

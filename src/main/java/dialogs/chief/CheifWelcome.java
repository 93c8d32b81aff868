/*
 * Opens the chief's welcome dialog; when the player index is 3 it starts the CheifSlayTheBeast
 * quest and removes this topic, then lets handleDialogFlow process the key.
 */
package dialogs.chief;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.chief.CheifSlayTheBeast;

public class CheifWelcome extends TopicObject{

	public CheifWelcome(int index) {
		super(index,true);
		dialogTree = DialogSys.buidDialogTree("chief", "nativestrouble.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 3){
			QuestSystem.add(new CheifSlayTheBeast(), 0);
			removeMeFromActiveDialogs();		
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

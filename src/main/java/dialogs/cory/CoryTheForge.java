/*
 * Runs Cory's forge dialog, which drops itself from the active dialogs at player index 2 and
 * otherwise only forwards keys to handleDialogFlow.
 */
package dialogs.cory;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class CoryTheForge extends TopicObject{

	public CoryTheForge(int index) {
		super(index,true);
		dialogTree = DialogSys.buidDialogTree("cory", "corytheforge.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 2){
			removeMeFromActiveDialogs();		
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

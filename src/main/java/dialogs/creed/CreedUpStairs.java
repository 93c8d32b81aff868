/*
 * Runs Creed's upstairs dialog; the topic removes itself once the player index is 1, before
 * handleDialogFlow handles the key.
 */
package dialogs.creed;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class CreedUpStairs extends TopicObject{

	public CreedUpStairs(int index) {
		super(index,true);
		dialogTree = DialogSys.buidDialogTree("creed", "creedupstairs.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 1){
			removeMeFromActiveDialogs();		
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

/*
 * Builds the cara strange-noises tree from XML and, when the player index is 4, drops the topic
 * before the normal dialog flow handles the key.
 */
package dialogs.cara;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class CaraStrangeNoises extends TopicObject{

	public CaraStrangeNoises(int index) {
		super(index,true);
		dialogTree = DialogSys.buidDialogTree("cara", "carastrangenoises.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 4){
			removeMeFromActiveDialogs();		
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}

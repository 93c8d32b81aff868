/*
 * Plays the furniture.xml dialog for jones, removing itself from active dialogs at player index 2
 * and always forwarding the answer to DialogSys.
 */
package dialogs.jones;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class JonesFurniture extends TopicObject {
	public JonesFurniture(int id){
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("jones", "furniture.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		if(dialogTree.playerDialogIndex == 2){
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end JonesFurniture

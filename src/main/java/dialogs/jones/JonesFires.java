/*
 * Plays the packsandfires.xml dialog for jones and removes it from active dialogs at player index
 * 1, before DialogSys handles the answer.
 */
package dialogs.jones;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class JonesFires extends TopicObject {
	
	public JonesFires(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("jones", "packsandfires.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		if(dialogTree.playerDialogIndex == 1){
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end JonesFires

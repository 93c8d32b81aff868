/*
 * Runs the cave dialog from daynainthecave.xml and drops the topic from the active dialogs once
 * the tree reaches index 2.
 */
package dialogs.dayna;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class DaynaInTheCave extends TopicObject{

	public DaynaInTheCave(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("dayna", "daynainthecave.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		if (dialogTree.playerDialogIndex == 2){
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
}

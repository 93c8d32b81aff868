/*
 * Runs the talk-to-animals dialog; at index 3 it removes itself and injects dialog 1 into the
 * active dialogs in its place.
 */
package dialogs.dayna;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class IHeardYouCanTalkToAnimals extends TopicObject{

	public IHeardYouCanTalkToAnimals(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("dayna", "iheardyoucantalktoanimals.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		if (dialogTree.playerDialogIndex == 3){
			removeMeFromActiveDialogs();
			InjectNewDialogToActualActiveDialogs(1);
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
}

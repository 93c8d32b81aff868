/*
 * A conversational topic with no game effects; it only removes itself from the active dialogs once
 * the player index reaches 3.
 */
package dialogs.diego;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class DiegoTheBiggestBear extends TopicObject{

	public DiegoTheBiggestBear(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("diego", "diegothebiggestbear.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		if (dialogTree.playerDialogIndex == 3){
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
	
}

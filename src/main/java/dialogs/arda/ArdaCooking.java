/*
 * Dialog topic for arda's cooking.xml that removes itself from the active dialogs at player index
 * 1, then advances the tree as usual.
 */
package dialogs.arda;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class ArdaCooking  extends TopicObject {

	public ArdaCooking(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("arda", "cooking.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

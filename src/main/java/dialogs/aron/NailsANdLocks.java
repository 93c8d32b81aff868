/*
 * Dialog topic for aron's nailsandlocks.xml that removes itself from the active dialogs at player
 * index 2, then advances the tree.
 */
package dialogs.aron;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class NailsANdLocks extends TopicObject {

	public NailsANdLocks(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("aron", "nailsandlocks.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex==2) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

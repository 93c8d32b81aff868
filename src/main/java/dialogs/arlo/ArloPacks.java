/*
 * Dialog topic for arlo's packs.xml that removes itself from the active dialogs at player index 2,
 * then advances the tree as usual.
 */
package dialogs.arlo;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class ArloPacks extends TopicObject {

	public ArloPacks(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("arlo", "packs.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex==2) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

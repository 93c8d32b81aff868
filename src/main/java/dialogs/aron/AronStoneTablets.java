/*
 * Dialog topic for aron's stonetablets.xml that removes itself from the active dialogs as soon as
 * the player index is 1, then advances the tree.
 */
package dialogs.aron;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class AronStoneTablets extends TopicObject {

	public AronStoneTablets(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("aron", "stonetablets.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex==1) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

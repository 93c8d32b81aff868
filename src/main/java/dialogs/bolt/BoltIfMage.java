/*
 * Bolt dialog from boltifmage.xml. It removes itself from the active dialogs at index 3 and
 * otherwise just passes the choice to DialogSys.
 */
package dialogs.bolt;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class BoltIfMage extends TopicObject {

	public BoltIfMage(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("bolt", "boltifmage.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		if ( dialogTree.playerDialogIndex == 3 ) {
			this.removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, melyfurt);
	}
	
}

/*
 * Bolt dialog from boltkilledivar.xml. It drops itself from the active dialogs at index 2 and
 * otherwise just forwards the choice to DialogSys.handleDialogFlow.
 */
package dialogs.bolt;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class BoltWhyDidYouKilledIvar extends TopicObject {

	public BoltWhyDidYouKilledIvar(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("bolt", "boltkilledivar.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		if ( dialogTree.playerDialogIndex == 2 ) {
			this.removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, melyfurt);
	}
	
}

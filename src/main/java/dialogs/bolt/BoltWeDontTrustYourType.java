/*
 * Bolt dialog from boltwedonttrustyou.xml. incrementDialogIndex passes every choice straight to
 * DialogSys.handleDialogFlow and never removes itself from the active dialogs.
 */
package dialogs.bolt;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class BoltWeDontTrustYourType extends TopicObject {

	public BoltWeDontTrustYourType(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("bolt", "boltwedonttrustyou.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		if ( dialogTree.playerDialogIndex == 1 ) {
			
		}
		DialogSys.handleDialogFlow(dialogTree, melyfurt);
	}
	
}

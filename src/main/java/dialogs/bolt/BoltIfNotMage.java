package dialogs.bolt;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.ChoisePanel;

import cyratec.TopicObject;

/**
 * Dialog topic whose index-3 step opens choice panel 2 instead of advancing.
 */
public class BoltIfNotMage extends TopicObject {

	public BoltIfNotMage(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("bolt", "boltwarriorifnotmage.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		if ( dialogTree.playerDialogIndex == 3 ) {
			
			//open the choice panel and end the talk instead of continuing the dialog
			ChoisePanel.open(2);
			Talk.endTalk();
			
			// Returning here skips handleDialogFlow, so the dialog tree is not advanced after the
			// talk ends.
			return;
		}
		DialogSys.handleDialogFlow(dialogTree, melyfurt);
	}
	
}

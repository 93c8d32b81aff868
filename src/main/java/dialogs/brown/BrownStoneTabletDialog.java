/*
 * Brown dialog from stonetablets.xml. The answer at index 1 gives the player a trust or distrust
 * buff, and index 4 ends this topic by injecting dialog 96.
 */
package dialogs.brown;

import buffs.NotTrustworthy;
import buffs.Trustworthy;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import cyratec.TopicObject;

public class BrownStoneTabletDialog extends TopicObject {

	public BrownStoneTabletDialog(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("brown", "stonetablets.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		
		// The choice at index 1 sets a buff but keeps the dialog. NotTrustworthy gets
		// Globals.dummyinGlobals as its first argument, where Trustworthy gets the player.
		if ( dialogTree.playerDialogIndex == 1 &&  melyfurt == 0 ) {
			Globals.player.addDebuff_or_Buff(new NotTrustworthy( Globals.dummyinGlobals ,Globals.player ) );
		}

		if ( dialogTree.playerDialogIndex == 1 &&  melyfurt == 1 ) {
			Globals.player.addDebuff_or_Buff(new Trustworthy( Globals.player ,Globals.player ) );
		}
		
		// Index 4 is where this dialog is removed and dialog 96 is injected in its place.
		if ( dialogTree.playerDialogIndex == 4 ) {
			this.removeMeFromActiveDialogs();

				Talk.injectNewDialogToActualActiveDialogs( 96 );

		}	
		
		DialogSys.handleDialogFlow(dialogTree, melyfurt);

	}
	
}

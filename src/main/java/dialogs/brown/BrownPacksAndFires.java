/*
 * Brown dialog from packsandfires.xml. At index 2 the player's choice decides which buff is put on
 * the player, and the dialog then leaves the active list.
 */
package dialogs.brown;

import buffs.Hopeful;
import buffs.NoFaith;

import gamedir.DialogSys;
import gamedir.Globals;

import cyratec.TopicObject;

public class BrownPacksAndFires extends TopicObject {

	public BrownPacksAndFires(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("brown", "packsandfires.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		
		// At index 2, choice 0 gives Hopeful and choice 1 gives NoFaith. Any other choice there
		// leaves the dialog active and gives no buff.
		if ( dialogTree.playerDialogIndex == 2 &&  melyfurt == 0 ) {
			this.removeMeFromActiveDialogs();
			Globals.player.addDebuff_or_Buff(new Hopeful( Globals.player ,Globals.player ) );
		}
		
		if ( dialogTree.playerDialogIndex == 2 &&  melyfurt == 1 ) {
			this.removeMeFromActiveDialogs();
			Globals.player.addDebuff_or_Buff(new NoFaith( Globals.player ,Globals.player ) );
		}

		DialogSys.handleDialogFlow(dialogTree, melyfurt);

	}
	
}

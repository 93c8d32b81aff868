/*
 * Sets the player's trust buff from the answer given at node 1 of stonetablets.xml. Option 0
 * applies NotTrustworthy with Globals.dummyinGlobals as its first argument. Option 1 applies
 * Trustworthy with the player as both arguments.
 */
package dialogs.osric;

import buffs.NotTrustworthy;
import buffs.Trustworthy;

import gamedir.DialogSys;
import gamedir.Globals;

import cyratec.TopicObject;

public class OsricStoneTablets extends TopicObject{
	public OsricStoneTablets(int ID) {
		super(ID, false);
		this.dialogTree = DialogSys.buidDialogTree("osric", "stonetablets.xml");
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		if(this.dialogTree.playerDialogIndex==1 && incrementIndexOption == 0) {
			Globals.player.addDebuff_or_Buff(new NotTrustworthy(Globals.dummyinGlobals,Globals.player));
		}
		if(this.dialogTree.playerDialogIndex==1 && incrementIndexOption == 1) {
			Globals.player.addDebuff_or_Buff(new Trustworthy(Globals.player,Globals.player) );
		}
		// The topic is retired only at node 2, so the choice made at node 1 does not end it.
		if(this.dialogTree.playerDialogIndex==2) this.removeMeFromActiveDialogs();
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);
	}

	
}

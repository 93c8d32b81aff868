/*
 * Dialog topic for arlo's stonetablets.xml; at step 1, option 0 adds a NotTrustworthy buff and
 * option 1 a Trustworthy buff to the player, and step 3 removes the topic.
 */
package dialogs.arlo;

import buffs.NotTrustworthy;
import buffs.Trustworthy;

import gamedir.DialogSys;
import gamedir.Globals;

import cyratec.TopicObject;

public class ArloStonteablets extends TopicObject {

	public ArloStonteablets(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("arlo", "stonetablets.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex== 1 && option==0) {
			// NotTrustworthy is built with Globals.dummyinGlobals and the player, while
			// Trustworthy below gets the player for both arguments; other options at step 1 add no
			// buff.
			Globals.player.addDebuff_or_Buff(new NotTrustworthy(Globals.dummyinGlobals, Globals.player));
		}
		if(dialogTree.playerDialogIndex== 1 && option==1) {
			Globals.player.addDebuff_or_Buff(new Trustworthy(Globals.player, Globals.player));
		}
		
		if(dialogTree.playerDialogIndex== 3) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

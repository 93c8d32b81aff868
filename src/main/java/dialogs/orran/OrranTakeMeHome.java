/*
 * Lets Orran take the player home: at player node 1, it passes 95, 23 and 35 to
 * WorldLoad.giveMapToLoadData and ends the talk.
 */
package dialogs.orran;

import gamedir.DialogSys;
import gamedir.Talk;
import gamedir.WorldLoad;

import cyratec.TopicObject;

public class OrranTakeMeHome extends TopicObject {

	public OrranTakeMeHome(final int NPC_ID) {
		super(NPC_ID, false);
		dialogTree = DialogSys.buidDialogTree("orran", "orrantakemehome.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		if(dialogTree.playerDialogIndex == 1) {
			WorldLoad.giveMapToLoadData(95, 23, 35);
			Talk.endTalk();
			// The early return skips handleDialogFlow, and this topic does not remove itself from
			// the active dialogs.
			return;
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
}

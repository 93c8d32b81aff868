/*
 * Plays Ora's history dialog with no side effects; at player node 3, the topic removes itself from
 * the active dialogs before the usual handleDialogFlow step.
 */
package dialogs.ora;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class OraTheHistoryOfTheAsy extends TopicObject {

	public OraTheHistoryOfTheAsy(final int NPC_ID) {
		super(NPC_ID, true);
		dialogTree = DialogSys.buidDialogTree("ora", "orathehistoryasy.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		if(dialogTree.playerDialogIndex == 3) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
}

/*
 * Plays Norcross's old-monastery dialog with no quest or item effects; reaching player node 4 only
 * removes the topic, and the tree still advances through handleDialogFlow.
 */
package dialogs.norcross;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class NorcrossTheOldMonastery extends TopicObject {

	public NorcrossTheOldMonastery(final int NPC_ID) {
		super(NPC_ID, true);
		dialogTree = DialogSys.buidDialogTree("norcross", "norcrossoldmona.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		if(dialogTree.playerDialogIndex == 4) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
}

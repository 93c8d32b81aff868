package dialogs.morven;

import gamedir.DialogSys;

import cyratec.TopicObject;

/** 
 * This is a missed keyword.
 * It is spoken during the surprise party for Malvin.
 * It has the discriptions and name, that Malvin mentioned to the player
 *
 */
public class MorvenAfterTalkedMalvin extends TopicObject{

	public MorvenAfterTalkedMalvin(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("morven", "morvenaftertalkedtomalvin.xml");
	}
	
	public void incrementDialogIndex(int chose){
		// This one-time topic removes itself at index 1 but still passes through the normal dialog
		// flow.
		if (dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, chose);
	}
}

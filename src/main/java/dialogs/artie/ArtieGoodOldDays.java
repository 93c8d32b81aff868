/*
 * Artie topic backed by artiegoodolddays.xml; once the player index reaches 3 it takes itself out
 * of the active dialogs, then passes the step to DialogSys.
 */
package dialogs.artie;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class ArtieGoodOldDays extends TopicObject {
	
	public ArtieGoodOldDays(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("artie", "artiegoodolddays.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {	
		
		if (dialogTree.playerDialogIndex == 3) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

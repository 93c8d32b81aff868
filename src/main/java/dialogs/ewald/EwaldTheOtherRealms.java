/*
 * Loads the ewald dialog tree from ewaldtheotherrealms.xml; when the player's dialog index is 5
 * before the choice is handled, it drops this topic, then always forwards the choice.
 */
package dialogs.ewald;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class EwaldTheOtherRealms extends TopicObject {

	public EwaldTheOtherRealms(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("ewald",
				"ewaldtheotherrealms.xml");
	}

	@Override
	public void incrementDialogIndex(int choice) {

		if (dialogTree.playerDialogIndex == 5)
			removeMeFromActiveDialogs();

		DialogSys.handleDialogFlow(dialogTree, choice);
	}
}

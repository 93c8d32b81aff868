/*
 * Opens the camp gate when the dialog reaches index 2 by clearing both the layer-1 object and the
 * collision on the two adjacent tiles 214,371 and 215,371. It then removes itself from the active
 * dialogs, and every answer still goes to the shared dialog flow.
 */
package dialogs.guardwarriorscamp;

import gamedir.DialogSys;
import gamedir.Globals;

import cyratec.TopicObject;

public class GuardWarriorsCamp extends TopicObject {

	public GuardWarriorsCamp(int object_id) {
		super(object_id, true);

		dialogTree = DialogSys.buidDialogTree("guard_warriors_camp", "guardwarriorswelcome.xml");
	}

	@Override
	public void incrementDialogIndex(int answer_id) {
		if (dialogTree.playerDialogIndex == 2) { // the guard will open the gate
													// of the camp (remove 2
													// gate tiles)
			Globals.MAP[214][371].layer1obj = null;
			Globals.MAP[214][371].collisiononTile = 0;
			Globals.MAP[215][371].layer1obj = null;
			Globals.MAP[215][371].collisiononTile = 0;
			removeMeFromActiveDialogs();

		}

		DialogSys.handleDialogFlow(dialogTree, answer_id);
	}

}

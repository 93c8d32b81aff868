package dialogs.fox;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

public class FoxGolems extends TopicObject {

	public FoxGolems(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("fox", "golems.xml");
	}

	@Override
	public void incrementDialogIndex(int choice) {

		// Item 590 is granted first; the topic is removed only once the put succeeds.
		if (dialogTree.playerDialogIndex == 3) {
			if (InventoryOperations.put((short)590)) {
				removeMeFromActiveDialogs();
			}
		}
		DialogSys.handleDialogFlow(dialogTree, choice);
	}

}

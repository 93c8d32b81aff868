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

		// Item 590 is granted without checking the put result, since the topic is removed first.
		if (dialogTree.playerDialogIndex == 3) {
			removeMeFromActiveDialogs();
			InventoryOperations.put((short)590);
		}
		DialogSys.handleDialogFlow(dialogTree, choice);
	}

}

/*
 * Variant of the bark-sample hand-in that shares givesampleofspectree.xml. At player index 1 it
 * gives item 618, and only if that put succeeds does it take one of item 1243, complete quest 22,
 * remove itself and add the waiting quest.
 */
package dialogs.barnabas;

import gamedir.DialogSys;
import gamedir.Timer;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.barnabas.BarnabasWaitForBarkExperimetFinish;

public class BarnabasGiveBarkSampleAndRecivePotion extends TopicObject {
	
	public BarnabasGiveBarkSampleAndRecivePotion(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("barnabas", "givesampleofspectree.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		// Putting first means that if the put fails, the sample is not taken and quest 22 stays
		// open.
		if (dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short)618)) {
			InventoryOperations.remove((short)1243, 1);
			QuestSystem.remove_and_PushToCompletedList(22);
			removeMeFromActiveDialogs();
			QuestSystem.add(new BarnabasWaitForBarkExperimetFinish(), Timer.day);
		}
		
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

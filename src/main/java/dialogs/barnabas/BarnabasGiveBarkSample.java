/*
 * Barnabas topic where, at player index 1, one of item 1243 is taken. Quest 21 then completes, the
 * topic removes itself and BarnabasWaitForBarkExperimetFinish is added.
 */
package dialogs.barnabas;

import gamedir.DialogSys;
import gamedir.Timer;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.barnabas.BarnabasWaitForBarkExperimetFinish;

public class BarnabasGiveBarkSample extends TopicObject {
	
	public BarnabasGiveBarkSample(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("barnabas", "givesampleofspectree.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		if (dialogTree.playerDialogIndex == 1) {
			
			// This removal runs unconditionally, unlike the topics that gate their steps on a
			// successful put.
			InventoryOperations.remove((short)1243, 1);
			QuestSystem.remove_and_PushToCompletedList(21);
			removeMeFromActiveDialogs();
			// Timer.day is passed as the second argument of QuestSystem.add, where most topics
			// here pass 0.
			QuestSystem.add(new BarnabasWaitForBarkExperimetFinish(), Timer.day);

		}
		
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

/*
 * Dialog topic for sweetcake_final.xml that at step 1 gives item 110, in a count chosen by which
 * of quests 32 and 33 is completed, then completes quest 34 and removes itself.
 */
package dialogs.arda;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class ArdaSweetCakeFinal extends TopicObject {

	public ArdaSweetCakeFinal(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("arda", "sweetcake_final.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex == 1) {
			
			// Quest 32 is checked first, so with both completed the count is 2, not 3; if put
			// returns false, or neither quest is completed, the topic and quest 34 stay for
			// another try.
			if(QuestSystem.isQuestCompleted(32)) {
				if(InventoryOperations.put((short)110, 2)) {
					
					removeMeFromActiveDialogs();
					
					QuestSystem.remove_and_PushToCompletedList(34);
				}
			}
			else if (QuestSystem.isQuestCompleted(33)) {
				
				if(InventoryOperations.put((short)110, 3)) {
					
					removeMeFromActiveDialogs();
					
					QuestSystem.remove_and_PushToCompletedList(34);
				}
			}
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

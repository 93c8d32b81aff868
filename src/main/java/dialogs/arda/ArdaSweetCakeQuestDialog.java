/*
 * Dialog topic for sweetcakequest.xml; at step 1 it removes itself, starts ArdaCookingTheCake,
 * completes quests 32 and 33 and removes three of item 77, then advances the tree.
 */
package dialogs.arda;

import gamedir.DialogSys;
import gamedir.Timer;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.arda.ArdaCookingTheCake;

public class ArdaSweetCakeQuestDialog extends TopicObject {

	public ArdaSweetCakeQuestDialog(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("arda", "sweetcakequest.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		if(dialogTree.playerDialogIndex == 1) {
			
			removeMeFromActiveDialogs();
			
			// Unlike the other topics, which pass 0, this passes Timer.day as the second argument
			// to QuestSystem.add.
			QuestSystem.add(new ArdaCookingTheCake(), Timer.day);
			QuestSystem.remove_and_PushToCompletedList(32);
			QuestSystem.remove_and_PushToCompletedList(33);
			InventoryOperations.remove((short)77, 3);
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}

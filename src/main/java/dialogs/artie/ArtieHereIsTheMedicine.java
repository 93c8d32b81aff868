/*
 * Artie topic that, at player index 1, takes the medicine, completes quest 184, and withdraws
 * topic 236 and itself from the active dialogs. It then hands the step to
 * DialogSys.handleDialogFlow.
 */
package dialogs.artie;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class ArtieHereIsTheMedicine extends TopicObject {
	
	public ArtieHereIsTheMedicine(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("artie", "artiehereisthemedicine.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {	
		
		if (dialogTree.playerDialogIndex == 1) {
			
			// Four of item 841 are removed. This remove is not part of the if condition, so the
			// steps after it run whatever it does.
			InventoryOperations.remove((short)841, 4);
			QuestSystem.remove_and_PushToCompletedList(184);
			
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(236);
			
			removeMeFromActiveDialogs();	
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

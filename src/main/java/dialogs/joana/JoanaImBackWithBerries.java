/*
 * Closes the berries exchange from joanaherearethebe.xml. At player index 1 it completes quest
 * 176, takes five of item 848, pays 129 and removes the dialog.
 */
package dialogs.joana;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class JoanaImBackWithBerries extends TopicObject {
	public JoanaImBackWithBerries(int id){
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("joana", "joanaherearethebe.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		if (dialogTree.playerDialogIndex == 1) {
			QuestSystem.remove_and_PushToCompletedList(176);
			
			InventoryOperations.remove((short) 848, 5);
			Globals.player.handleMoney(129);
			
			removeMeFromActiveDialogs();
		}
		
		// The flow is advanced on every answer, including the one that pays out.
		DialogSys.handleDialogFlow(dialogTree, answer);
		
	}

}//end JoanaImBackWithBerries

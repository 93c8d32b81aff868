/*
 * Ends the bear quest when the dialog reaches index 1: NPC entries 152 and 214 are swapped between
 * list and world, quest 169 completes, and the topic leaves.
 */
package dialogs.diego;

import gamedir.DialogSys;
import gamedir.Lists;

import cyratec.TopicObject;

import quests.QuestSystem;

public class DiegoJilianHasYourBear extends TopicObject{

	public DiegoJilianHasYourBear(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("diego", "diegojilianhasyourbear.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		if (dialogTree.playerDialogIndex == 1){
			Lists.swapNPConListAndInWorld(152, 214);
			QuestSystem.remove_and_PushToCompletedList(169);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
}

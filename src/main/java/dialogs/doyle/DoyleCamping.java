/*
 * Starts the swamp cave frog quest from the camping dialog at index 1 and then removes the topic,
 * before the shared flow handles the input.
 */
package dialogs.doyle;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.doyle.DoyleKillFrogsSwampCave;

public class DoyleCamping extends TopicObject{

	public DoyleCamping(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("doyle", "camping.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		if (dialogTree.playerDialogIndex == 1){
			QuestSystem.add(new DoyleKillFrogsSwampCave(), 0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
	
}

/*
 * Runs the found-a-place dialog; at index 2 it awards 105 XP and starts the cave quest.
 */
package dialogs.dayna;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.dayna.World_DaynaIsGoingIntoTheCave;

public class IfoundAPlaceForYou extends TopicObject{

	public IfoundAPlaceForYou(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("dayna", "ifoundaplaceforyou.xml");
		requiredDialogBeforewecanActivate = 1;
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		// All three effects run in this one pass, before handleDialogFlow processes the input.
		if (dialogTree.playerDialogIndex == 2){
			removeMeFromActiveDialogs();
			QuestSystem.giveXP(105);
			QuestSystem.add(new World_DaynaIsGoingIntoTheCave(), 0);
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
	
}

/*
 * Plays the druid tales dialog and, at player index 4, starts the quest to find Dayna a new home
 * before retiring this topic.
 */
package dialogs.dayna;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.dayna.TryingToFindDaynaANewHome;

public class Grandpatoldmeaboutdruids extends TopicObject{

	public Grandpatoldmeaboutdruids(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("dayna", "grandpatoldmetalesaboutdruids.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		// The index is read before handleDialogFlow processes this input.
		if (dialogTree.playerDialogIndex == 4){
			QuestSystem.add(new TryingToFindDaynaANewHome(), 0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
}

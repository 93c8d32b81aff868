/*
 * Drives the fay work-offer dialog from fayimlookingforwork.xml and, at player dialog index 2,
 * starts the FayFindOutWhatHappenedToMissingm quest and drops this topic.
 */
package dialogs.fay;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.fay.FayFindOutWhatHappenedToMissingm;

public class FayImLookingForWork extends TopicObject {

	public FayImLookingForWork(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("fay", "fayimlookingforwork.xml");
	}
	
	@Override
	public void incrementDialogIndex(int choice) { //INFO this one will kick of the missingmage quest
		
		// The index is read before handleDialogFlow applies this choice, so the test sees the node
		// the player is answering, not the next one.
		if (dialogTree.playerDialogIndex == 2) {
			QuestSystem.add(new FayFindOutWhatHappenedToMissingm(), 0);
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, choice);
	}
}

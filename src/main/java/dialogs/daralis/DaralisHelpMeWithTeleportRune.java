package dialogs.daralis;

import gamedir.DialogSys;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.daralis.DaralisFindLestersRunes;

/**
 * Dialog topic loaded from daralishelpteleportrune.xml; when the player reaches index 5 it starts
 * the rune quest and marks a map note.
 */
public class DaralisHelpMeWithTeleportRune extends TopicObject{

	public DaralisHelpMeWithTeleportRune(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("daralis", "daralishelpteleportrune.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		// if at the end of this branch of the dialog tree index, the dialog branch is complete get rid of it.
		if (dialogTree.playerDialogIndex == 5){
			// The quest, map note and removal happen before handleDialogFlow, so they fire on the
			// input that arrives at index 5.
			QuestSystem.add(new DaralisFindLestersRunes(), 0);
			MapsDatabaseAndLoreDirt.injectMapNote_Developer(36, 193, 22, "Old Asylum");
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	} // end incrementDialogIndex method	
	
	
}

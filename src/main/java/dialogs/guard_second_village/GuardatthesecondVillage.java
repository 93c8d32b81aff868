package dialogs.guard_second_village;

import gamedir.DialogSys;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.guard.GuardBringBackFamilyHeirloomQuest;

/**
 * Dialog topic for the guard at the second village; finishing it starts the heirloom quest and
 * adds a map note.
 */
public class GuardatthesecondVillage extends TopicObject {

	public GuardatthesecondVillage(int object_id) {
		super(object_id, false);

		dialogTree = DialogSys.buidDialogTree("guard_second_village", "the_guard_at_the_second_village.xml");
	}

	@Override
	public void incrementDialogIndex(int answer_id) {
		// The hook runs before handleDialogFlow, so the index here is the one reached before this
		// answer is applied.
		if (dialogTree.playerDialogIndex == 6) { // you will say goodbye
			removeMeFromActiveDialogs();
			/*
			 * Guard at the second village is looking for his family heirloom,
			 * do what you can!
			 */
			QuestSystem.add(new GuardBringBackFamilyHeirloomQuest(), 0);
			MapsDatabaseAndLoreDirt.injectMapNote_Developer(3, 25, 484,
					"The Guard lost his ring somewhere here.");
			// Quest 78 is moved to the completed list only after the heirloom quest has been
			// added.
			QuestSystem.remove_and_PushToCompletedList(78);
		}

		DialogSys.handleDialogFlow(dialogTree, answer_id);

	}

}

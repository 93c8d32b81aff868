/*
 * Barnabas topic with two exits, and both complete quest 71 and start BarnabasMushroomsForLeonard.
 * The index-5 exit also starts the signal quest and completes quest 72.
 */
package dialogs.barnabas;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.barnabas.BarnabasMushroomsForLeonard;
import quests.barnabas.BarnabasWillBringMushForPotionSignalQuest;

public class BarnabasYouOweLeonard extends TopicObject {
	
	public BarnabasYouOweLeonard(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("barnabas", "youoweleonard.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		// Index 4 starts the mushroom quest before closing quest 71.
		if (dialogTree.playerDialogIndex == 4) {
			removeMeFromActiveDialogs();
			QuestSystem.add(new BarnabasMushroomsForLeonard(), 0);
			QuestSystem.remove_and_PushToCompletedList(71);
		} 
		
		
		// Index 5 closes quest 71 first, then starts BarnabasMushroomsForLeonard and
		// BarnabasWillBringMushForPotionSignalQuest, then closes quest 72. The two index checks
		// exclude each other, so only one branch runs per call.
		if (dialogTree.playerDialogIndex == 5) {
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(71);
			QuestSystem.add(new BarnabasMushroomsForLeonard(), 0);
			QuestSystem.add(new BarnabasWillBringMushForPotionSignalQuest(), 0);
			QuestSystem.remove_and_PushToCompletedList(72);
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}

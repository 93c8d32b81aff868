/*
 * At dialog index 1 this topic tries to give the player item 1310. Only if that put succeeds does
 * it complete quest 53, add the two statue world events with Timer.day and remove itself.
 */
package dialogs.marry;

import gamedir.DialogSys;
import gamedir.Timer;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldPlaceAnimalStatueMaryHusband;
import quests.world.WorldRemoveAnimalStatueGolemDungeon;

public class Marry_FoundEdgarsPresent extends TopicObject{

	public Marry_FoundEdgarsPresent(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("marry", "found_edgars_present.xml");
	}

	public void incrementDialogIndex(int chose){
		if (dialogTree.playerDialogIndex == 1) {
			// If the put returns false, no quest changes are made and the topic is not removed, so
			// it stays among the active dialogs.
			if (InventoryOperations.put((short) 1310,200) == true) { // Surpise Item
				QuestSystem.remove_and_PushToCompletedList(53); // Quest is fullfilled
				QuestSystem.add(new WorldRemoveAnimalStatueGolemDungeon(),Timer.day);
				QuestSystem.add(new WorldPlaceAnimalStatueMaryHusband(), Timer.day);
				removeMeFromActiveDialogs(); // Kill the possibility of this dialog appearing again
			}
		}

		DialogSys.handleDialogFlow(dialogTree, chose);
	}
}

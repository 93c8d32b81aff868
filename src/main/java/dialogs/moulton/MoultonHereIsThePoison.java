/*
 * Drives Moulton's poison-handover dialog. When the player reaches node 2, it completes quest 173,
 * starts two world quests, takes ten of item 1351 and removes this topic from the active dialogs,
 * all before handleDialogFlow advances the tree.
 */
package dialogs.moulton;

import gamedir.DialogSys;
import gamedir.Timer;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_FitzGoesAfterMoutlon;
import quests.world.World_MoultonDies;

public class MoultonHereIsThePoison extends TopicObject {

	public MoultonHereIsThePoison(final int NPC_ID) {
		super(NPC_ID, false);
		dialogTree = DialogSys.buidDialogTree("moulton", "moultonhereisthepois.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		if(dialogTree.playerDialogIndex == 2) {
			QuestSystem.remove_and_PushToCompletedList(173);
			QuestSystem.add(new World_FitzGoesAfterMoutlon(), 0);
			// World_MoultonDies is added with Timer.day as its second argument, where the other
			// quest gets 0.
			QuestSystem.add(new World_MoultonDies(), Timer.day);
			InventoryOperations.remove((short)1351, 10);
			
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
		
}

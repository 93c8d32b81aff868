/*
 * Drives the old-adventurer dialog from theoldadventurerfleming.xml; at index 7 each of three
 * choices hands the player item 398, pays a different sum, may add a buff, starts
 * FlemingsArmourNeedRepair and swaps NPC entries 44 and 62.
 */
package dialogs.fleming;

import buffs.Greed;
import buffs.Unselfish;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Lists;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.fleming.FlemingsArmourNeedRepair;

public class TheOldAdventurerFleming extends TopicObject {
	
	public TheOldAdventurerFleming(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("fleming", "theoldadventurerfleming.xml");
	}
	
	@Override
	public void incrementDialogIndex(int choice) {

		// Each branch acts only if InventoryOperations.put of item 398 returns true; if it fails,
		// no money, buff, quest or swap follows and the topic stays, yet handleDialogFlow still
		// runs.
		if (dialogTree.playerDialogIndex == 7 && choice == 0) {
			if (InventoryOperations.put((short)398)) {
				Globals.player.handleMoney(100);
				QuestSystem.add(new FlemingsArmourNeedRepair(), 0);
				// The 44-to-62 swap is what FlemingsArmourNotRepaired and FlemingsArmourRepaired
				// later undo or move on to 63.
				Lists.swapNPConListAndInWorld(44, 62);
				removeMeFromActiveDialogs();
			}
		}

		// Choice 1 pays 200 instead of 100 and adds a Greed buff built from Globals.dummyinGlobals
		// and the player.
		if (dialogTree.playerDialogIndex == 7 && choice == 1) {
			if (InventoryOperations.put((short)398)) {
				Globals.player.handleMoney(200);
				Globals.player.addDebuff_or_Buff(new Greed(Globals.dummyinGlobals, Globals.player));
				QuestSystem.add(new FlemingsArmourNeedRepair(), 0);
				Lists.swapNPConListAndInWorld(44, 62);
				removeMeFromActiveDialogs();
			}
		}

		// Choice 2 pays only 50 and adds an Unselfish buff, passing the player as both arguments.
		if (dialogTree.playerDialogIndex == 7 && choice == 2) {
			if (InventoryOperations.put((short)398)) {
				Globals.player.addDebuff_or_Buff(new Unselfish(Globals.player, Globals.player));
				Globals.player.handleMoney(50);
				QuestSystem.add(new FlemingsArmourNeedRepair(), 0);
				Lists.swapNPConListAndInWorld(44, 62);
				removeMeFromActiveDialogs();
			}
		}
		DialogSys.handleDialogFlow(dialogTree, choice);
	}
}

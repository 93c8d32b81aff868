/*
 * Handles the ring dialog in two steps. At dialog index 1 it records which answer the player
 * chose, and once the index reaches 2 or more it applies the matching outcome before forwarding
 * the answer to the shared dialog flow. Both outcomes clear collision at map tile 361,45, place
 * layer-1 object 505 there, complete quest 79 and queue dialog 118. Only the first outcome takes
 * item 926 and grants Trustworthy; the second grants Liar.
 */
package dialogs.guard_second_village;

import buffs.Liar;
import buffs.Trustworthy;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class Guardthering extends TopicObject {
	/**
	 * Stays 0 if the player picked neither answer 0 nor answer 1 at index 1, so no outcome is
	 * applied, but the dialog is still removed at index 2.
	 */
	private int where = 0; // answer chosen at index 1: 1 -> first answer, 2 -> second answer

	public Guardthering(int object_id) {
		super(object_id, false);

		dialogTree = DialogSys.buidDialogTree("guard_second_village", "the_guard_s_ring.xml");
	}

	@Override
	public void incrementDialogIndex(int answer_id) {
		if (dialogTree.playerDialogIndex == 1 && answer_id == 0)
			where = 1;

		if (dialogTree.playerDialogIndex == 1 && answer_id == 1)
			where = 2;

		if (dialogTree.playerDialogIndex >= 2) { // player's input is enough now
			switch (where) {
			case 1: {
				InventoryOperations.remove((short) 926, 1);
				Globals.MAP[361][45].collisiononTile = 0;
				Layer1_PlaceObject.placeLayer1fromID((short) 505, 361, 45, false);
				QuestSystem.remove_and_PushToCompletedList(79);

				// player hands the ring over, so he gets trustworthy buff
				Globals.player.addDebuff_or_Buff(new Trustworthy(Globals.player, Globals.player));

				Talk.injectNewDialogToActualActiveDialogs(118); // add End
																// dialog
			}
				break;

			case 2: {
				Globals.player.addDebuff_or_Buff(new Liar(Globals.dummyinGlobals, Globals.player));
				Globals.MAP[361][45].collisiononTile = 0;
				Layer1_PlaceObject.placeLayer1fromID((short) 505, 361, 45, false);
				QuestSystem.remove_and_PushToCompletedList(79);
				Talk.injectNewDialogToActualActiveDialogs(118); // add End
																// dialog
			}
				break;
			default:
				break;
			}
			removeMeFromActiveDialogs();

		}

		DialogSys.handleDialogFlow(dialogTree, answer_id);

	}

}

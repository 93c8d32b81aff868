/*
 * Rents a room in the fred dialog from rentaroom.xml: at index 1 a player with at least 10 money
 * gets one of two items chosen at random, paying 10 to NPC 11, and the talking panel closes.
 */
package dialogs.fred;

import briravio.Veletlen;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.NPC_Logic;

import talverex.TalkingPanel;
import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

public class RentARoomFred extends TopicObject {

	public RentARoomFred(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("fred", "rentaroom.xml");
	}

	@Override
	public void incrementDialogIndex(int choice) {

		if (dialogTree.playerDialogIndex == 1) {
			// Under 10 money nothing is given or charged, but the panel still closes.
			if (Globals.player.money >= 10) {
				
				// The flip picks item 1255 or 1259; the 10 is moved only if the player lacks that
				// item and put succeeds, so a player holding 1255 when 1255 is picked gets nothing
				// and pays nothing.
				if (Veletlen.randomBoolean()) {
					if (!InventoryOperations.search_for_SingleItem((short)1255)) {
						if (InventoryOperations.put((short)1255)) {
							Globals.player.handleMoney(-10);
							NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(11, 10);
						}
					}
				}
				else {
					if (!InventoryOperations.search_for_SingleItem((short)1259)) {
						if (InventoryOperations.put((short)1259)) {
							Globals.player.handleMoney(-10);
							NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(11, 10);
						}
					}
				}
			}
			// Closes at index 1 whatever happened above, before handleDialogFlow runs.
			TalkingPanel.close();
		}
		DialogSys.handleDialogFlow(dialogTree, choice);
	}
}

package dialogs.edmindwinnie;

import buffs.GoodDeed;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class BeesForEdmundAndWinnieCompleted extends TopicObject {

	public BeesForEdmundAndWinnieCompleted(int id)
	{
		super(id, false);
		this.dialogTree =  DialogSys.buidDialogTree("edmundwinnie", "beescompleted.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		
		// Finishing at index 1 gives item 1309, then completes quest 64, takes ten of item 1285
		// and grants GoodDeed, only once the reward fits.
		if(this.dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short) 1309))
		{
			removeMeFromActiveDialogs();
			
			QuestSystem.remove_and_PushToCompletedList(64);
			
			InventoryOperations.remove((short) 1285, 10);
			Globals.player.addDebuff_or_Buff(new GoodDeed(Globals.player, Globals.player));
			
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}

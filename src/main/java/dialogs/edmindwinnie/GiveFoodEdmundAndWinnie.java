/*
 * Food dialog for Edmund and Winnie whose ending is picked by both tree indices. With player index
 * 2, NPC index 1, 2 or 3 selects one of three endings. Each ending completes quest 4 and takes two
 * of item 12. The first grants GoodDeed. The other two give the player 10 money, pass -10 for NPC
 * 46 and add Crook or Liar.
 */
package dialogs.edmindwinnie;

import buffs.Crook;
import buffs.GoodDeed;
import buffs.Liar;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.NPC_Logic;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class GiveFoodEdmundAndWinnie extends TopicObject {

	public GiveFoodEdmundAndWinnie(int id)
	{
		super(id, false);
		this.dialogTree =  DialogSys.buidDialogTree("edmundwinnie", "foodforedmundandwinnie.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		
		// This ending involves no money and only adds GoodDeed.
		if(this.dialogTree.playerDialogIndex == 2 && this.dialogTree.npcDialogIndex == 1)
		{
			removeMeFromActiveDialogs();
			
			QuestSystem.remove_and_PushToCompletedList(4);
			
			InventoryOperations.remove((short) 12, 2);
			Globals.player.addDebuff_or_Buff(new GoodDeed(Globals.player, Globals.player));
		}
		
		if(this.dialogTree.playerDialogIndex == 2 && this.dialogTree.npcDialogIndex == 2)
		{
			removeMeFromActiveDialogs();
			
			Globals.player.handleMoney(10);
			// The -10 for NPC 46 pairs with the player's +10 on the line above.
			NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(46, -10);
			Globals.player.addDebuff_or_Buff(new Crook(Globals.player, Globals.player));
			
			QuestSystem.remove_and_PushToCompletedList(4);
			
			InventoryOperations.remove((short) 12, 2);
		}
		if(this.dialogTree.playerDialogIndex == 2 && this.dialogTree.npcDialogIndex == 3)
		{
			removeMeFromActiveDialogs();
			
			Globals.player.handleMoney(10);
			NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(46, -10);
			Globals.player.addDebuff_or_Buff(new Liar(Globals.player, Globals.player));
			
			QuestSystem.remove_and_PushToCompletedList(4);
			
			InventoryOperations.remove((short) 12, 2);
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}

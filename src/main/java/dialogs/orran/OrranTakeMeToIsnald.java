/*
 * Sends the player to the island through Orran. At player node 1, it passes -2000 to the player's
 * handleMoney, adds World_PutOrranIsland, hands 165, 150 and 45 to the world loader and ends the
 * talk.
 */
package dialogs.orran;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;
import gamedir.WorldLoad;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_PutOrranIsland;

public class OrranTakeMeToIsnald extends TopicObject {

	public OrranTakeMeToIsnald(final int NPC_ID) {
		super(NPC_ID, false);
		dialogTree = DialogSys.buidDialogTree("orran", "orranislandsgo.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		if(dialogTree.playerDialogIndex == 1) {
			Globals.player.handleMoney(-2000);
			QuestSystem.add(new World_PutOrranIsland(), 0);
			WorldLoad.giveMapToLoadData(165, 150, 45);
			Talk.endTalk();
			// As in OrranTakeMeHome, return bypasses handleDialogFlow once the talk has ended.
			return;
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
}

/*
 * Plays the necromancers' revelation dialog. At player node 16, it injects dialog 153, starts the
 * grandpa truth quest, ends the talk and then scans the tiles around the player for NPC 51.
 */
package dialogs.necromancers;

import gamedir.Combat_General;
import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.grandpa.GrandpaISTTGrandpaTheTruth;

public class NecromancersTheTruth extends TopicObject {

	public NecromancersTheTruth(final int NPC_ID) {
		super(NPC_ID, false);
		dialogTree = DialogSys.buidDialogTree("necromancer", "necromancers.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		if(dialogTree.playerDialogIndex == 16) {
			Talk.injectNewDialogToActualActiveDialogs(153);
			QuestSystem.add(new GrandpaISTTGrandpaTheTruth(), 0);
			
			removeMeFromActiveDialogs();
			// The scan runs x and y from the player's position minus 40 up to plus 39, an 80 by 80
			// square; at x 10 the range is -30 to 49, and the bounds test skips the negative
			// columns.
			Talk.endTalk();
			
			// every NPC 51 within 40 tiles of the player dies
			for(int x = Globals.player.isoX_Realtime-40; x < Globals.player.isoX_Realtime+40; x++)
				for(int y = Globals.player.isoY_Realtime-40; y < Globals.player.isoY_Realtime+40; y++)
					if(x >= 0 && x < Globals.worldSizeX && y >= 0 && y < Globals.worldSizeY)
						if(Globals.MAP[x][y].NPConTile != null && Globals.MAP[x][y].NPConTile.NPC_ID == 51)
							Globals.MAP[x][y].NPConTile.preDie_AdjustLootlist(Combat_General.DamageType.PHSYICAL);
			// Returning here skips handleDialogFlow, since the talk has already ended.
			return;
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
		
}

/*
 * Map object that waits for the player to come within 4 tiles. It then removes every NPC in a
 * fixed map rectangle except those with ID 778, adds a wisp effect on each tile it empties and
 * calls findActiveThings. It acts once per instance, and interacting with it does nothing.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class IllusionOfDangerScr extends Layer1{
	
	private boolean alreadyTeleported = false;
	
	public IllusionOfDangerScr (int x, int y, int mainsprite)
	{
		super (x, y, mainsprite, (byte)0, false, false, false);
		
		activeType = true;
		alpha = 0;
	}
	
	@Override
	public void endInteractLogic(){}

	@Override
	public void update()
	{
		if (alreadyTeleported)
		{
			return;
		}
		
		int temp11 = gamedir.Lighting.howManyTilesBetween(isox, isoy, gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime);
		if (temp11 < 5)//its time, delete every NPC in this area
		{
			// Set before the sweep, so every later update returns at once.
			alreadyTeleported = true;
			
			// Covers x from 34 to 58 and y from 39 to 70. These bounds are fixed map coordinates.
			for (int i = 34; i < 59; i++)
			{
				for (int j = 39; j < 71; j++)
				{
					if (gamedir.Globals.MAP[i][j].NPConTile != null)
					{
						if (gamedir.Globals.MAP[i][j].NPConTile.NPC_ID != 778)//keep NPC 778
						{
							gamedir.Lists.deleteNPCFromList_andWorld_Sorszam_NotID_outOfNPCLogic(gamedir.Globals.MAP[i][j].NPConTile.NPC_SORSZAM);
							gamedir.Globals.MAP[i][j].addEffect(new effects.WissEff(i, j, false, 1, 1, 1, 1, 3));
						}
					}
				}
			}
			
			gamedir.Lists.findActiveThings();
		}
	}

}

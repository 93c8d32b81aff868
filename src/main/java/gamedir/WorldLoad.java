/*
 * Moves the player, and a pet that is out, from one map to another. A pending transfer is held in
 * three static fields: the target tile and the map id, where -1 means nothing is queued. Border
 * detection or the nightmare entry and exit methods fill these fields. checkIfWeNeedToLoadANewMap
 * then raises Game_Logic.worldLoadandFade, and loadWithFadeEffectAndIfNeededDoNightmareLogic loads
 * the map, places player and pet on free tiles and clears the fields. Entering a nightmare stores
 * health, mana and position on the player, and the first load onto a non-nightmare map restores
 * them.
 */
package gamedir;

import briravio.ReSetResolution;

import talverex.Tutorial;
import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import savesystem.Load;
import savesystem.Save;

public final class WorldLoad
{
	/**
	 * Arrival tile in the pending map, used by the loader as the start of the free-tile search.
	 */
	public static int whereX = -1;
	public static int whereY = -1;
	/**
	 * Pending map id; areWeTryingToLoadaMap reports true as soon as this alone is set, even if the
	 * tile is not.
	 */
	private static int mapID = -1;

	private WorldLoad()
	{

	}

	/**
	 * Checks if the player stands on a border tile of the map and, if the
	 * neighbouring map on that side exists, queues it for loading.
	 * Corner tiles never lead to another map.
	 */
	public static void doWeneedtoLoadanotherWorld()
	{
		int x = Globals.player.isoX_Realtime;
		int y = Globals.player.isoY_Realtime;
		
		if(x == 0 && y == 0)
			return;
		// The four corner checks and the border tests below both use the realtime position,
		// so a corner is judged on the tile the player stands on.
		if(x == Globals.worldSizeX-1 && y == 0)
			return;
		if(x == Globals.worldSizeX-1 && y == Globals.worldSizeY-1)
			return;
		if(x == 0 && y == Globals.worldSizeY-1)
			return;
		
		//which border the player is on, 0 = none
		int oriEnt = 0;
		
		// The corners already returned, so at most one of these four tests can be true and a later
		// assignment never overwrites an earlier match.
		if(Globals.player.isoX_Realtime == 0)
			oriEnt = 1;
		if(Globals.player.isoY_Realtime == 0)
			oriEnt = 2;
		if(Globals.player.isoY_Realtime == Globals.worldSizeY-1)
			oriEnt = 3;
		if(Globals.player.isoX_Realtime == Globals.worldSizeX-1)
			oriEnt = 4;	
		
		if(oriEnt == 1)
		{
			if(MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].ENY == -1)
				return;
			// The arrival tile is one in from the opposite edge rather than on its border, so the
			// next call does not send the player straight back. For example, with worldSizeX 100,
			// leaving at (0,37) queues arrival at (98,37); the other branches use 1 or
			// worldSizeY-2 the same way.
			giveMapToLoadData(Globals.worldSizeX-2, Globals.player.isoY_Realtime, MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].ENY);
			return;
		}
		else if(oriEnt == 2)
		{
			if(MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].EK == -1)
				return;			
			giveMapToLoadData(Globals.player.isoX_Realtime, Globals.worldSizeY-2, MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].EK);
			return;
		}
		else if(oriEnt == 3)
		{
			if(MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].DNY == -1)
				return;			
			giveMapToLoadData(Globals.player.isoX_Realtime, 1, MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].DNY);
			return;
		}
		else if(oriEnt == 4)
		{
			if(MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].DK == -1)
				return;			
			giveMapToLoadData(1, Globals.player.isoY_Realtime, MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].DK);
			return;
		}
	}
	
	/**
	 * Runs four straight scans from (x,y): +x, then +y, then -y, then -x. Each scan moves only
	 * while the tile has collision and its bound is not reached. If every scan hits its bound, the
	 * tile is used even though it is blocked. For example, with (5,5) and (6,5) blocked and (7,5)
	 * free, the player lands on (7,5). The player's scans stop one tile before the pet's bounds of
	 * worldSizeX-1 and worldSizeY-1.
	 */
	public static void putPlayer_andPet_OnAUsableISO(int x, int y)
	{
		int xo = x;
		int yo = y;
		
		//search for a free tile for the player
		while(Globals.MAP[x][y].collisiononTile > 0 && x < Globals.worldSizeX-2)
		{
			x++;				
		}	
		while(Globals.MAP[x][y].collisiononTile > 0 && y < Globals.worldSizeY-2)
		{
			y++;				
		}	
		while(Globals.MAP[x][y].collisiononTile > 0 && y>0)
		{
			y--;				
		}
		while(Globals.MAP[x][y].collisiononTile > 0 && x>0)
		{
			x--;				
		}
		
		// The old tile is cleared only when both old coordinates are below worldSizeX-2 and
		// worldSizeY-2; otherwise it keeps its value.
		if(Globals.player.isoX_Realtime < Globals.worldSizeX-2 && Globals.player.isoY_Realtime < Globals.worldSizeY-2)
		{
			//clear the collision left on the player's old tile
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].collisiononTile = 0;
		}
		Globals.player.pre_isoX = x;
		Globals.player.isoX_Realtime = x;
		Globals.player.pre_isoY = y;
		Globals.player.isoY_Realtime = y;
		ReSetResolution.reinitGL(Globals.horizontalreso, Globals.verticalreso, false);
		
		Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 10, 1.0F, 1.0F);
		// The player's tile is marked before the pet search, so the pet scans treat it as blocked
		// and never land on the player.
		Globals.MAP[x][y].collisiononTile = 3;

		// The pet is moved only when it is out, alive and has a position; -1 coordinates mean it
		// has none.
		if(!Globals.pet.puttedAway && Globals.pet.actual_Health>0 && Globals.pet.isoX_Realtime != -1 && Globals.pet.isoY_Realtime != -1)
		{
			//search for a free tile for the pet, starting from the requested position
			while(Globals.MAP[xo][yo].collisiononTile > 0 && xo < Globals.worldSizeX-1)
			{
				xo++;				
			}	
			
			while(Globals.MAP[xo][yo].collisiononTile > 0 && yo < Globals.worldSizeY-1)
			{
				yo++;				
			}	
			
			while(Globals.MAP[xo][yo].collisiononTile > 0 && yo>0)
			{
				yo--;				
			}
			
			while(Globals.MAP[xo][yo].collisiononTile > 0 && xo>0)
			{
				xo--;				
			}
			
			//remove the pet from its old tile if it is still there
			if(Globals.pet.isoX_Realtime >= 0 && Globals.pet.isoY_Realtime >= 0
					&& Globals.pet.isoX_Realtime <= Globals.worldSizeX-1 && Globals.pet.isoY_Realtime <= Globals.worldSizeY-1)
				if(Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].NPConTile != null)
					if(Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].NPConTile.NPC_ID == 778)
					{
						Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].NPConTile = null;
						Globals.MAP[Globals.pet.isoX_Realtime][Globals.pet.isoY_Realtime].collisiononTile = 0;
					}

			//reset the pet's path
			Pet_Logic.zeroOutPetVars();
			Globals.pet.imwalking = false;
			Globals.pet.travelledTiles = 0;
			Globals.pet.steps = 0;
			Globals.pet.isoX_Realtime = xo;
			Globals.pet.isoY_Realtime = yo;
			Globals.pet.pre_isoX = xo;
			Globals.pet.pre_isoY = yo;

			if(Globals.pet.combatTarget != null)
			{
				if(Globals.pet.selectedSpell != null)
				{
					Globals.pet.selectedSpell.resetSpell();
				}
			}
			
			if(Globals.pet.selectedSpell != null)
			{
				if(Globals.pet.selectedSpell.target != null)
				{
					Globals.pet.selectedSpell.resetSpell();		
				}
			}		
			if(Pet_Logic.playerSelectedSpell != null)
			{
				if(Pet_Logic.playerSelectedSpell.target != null)
				{
					Pet_Logic.playerSelectedSpell.resetSpell();		
				}
			}
			
			// The destination is moved to the new tile only when one was set, so a pet with no
			// go-to target still has none.
			if(Globals.pet.goHere_X != -1 && Globals.pet.goHere_Y != -1)
			{
				Globals.pet.goHere_X = xo;
				Globals.pet.goHere_Y = yo;
			}			
			Globals.MAP[xo][yo].NPConTile = Globals.pet;

			Globals.MAP[xo][yo].collisiononTile = 3;

			Globals.pet.setLookingDirAndVTdata(Globals.pet.SPRITES_ID_ORIGINAL);
			
			//dismiss the pet if it can't see the player from its new tile
			boolean LOS = LineOfSight.visionRay_Line_WithSpecColl(xo, yo, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 3);
			if(!LOS)
			{
				FloatingObjectLogic.add((short) 85, false);
				Pet_Logic.putAway();
				if(Globals.petAutoDismissTutorial)
					Tutorial.open(Tutorial.TYPE.PETAUTODISMISS);
			}
		}
	}
	
	/**
	 * Unless new-game logic is running, traps are handled and a temporary save of the map being
	 * left is written before the load replaces it. Afterwards the pending fields go back to -1, so
	 * areWeTryingToLoadaMap turns false and checkIfWeNeedToLoadANewMap does not queue the same
	 * load again.
	 */
	public static void loadWithFadeEffectAndIfNeededDoNightmareLogic()
	{
		if(!Game_Logic.newGameLogicStarted)
		{
			Dispatcher.handletrapsAndOtherNeedLogic();
			Save.createTMP_ForActualMap();
		}
		
		Load.readLoaded_or_RAWmap(mapID, true, -1);
		
		putPlayer_andPet_OnAUsableISO(whereX, whereY);		
		
		if(Game_Logic.newGameLogicStarted)
			Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 30, 1.0F, 1.0F);
		
		whereX = -1;
		whereY = -1;
		mapID = -1;
		
		// Fixed fog reveals for three map ids, each with its own centre and radius.
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(84))
			Fog_of_War.fastFOW(42, 86, 35, 1.0F, 1.0F);
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(86))
			Fog_of_War.fastFOW(107, 51, 35, 1.0F, 1.0F);
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(87))
			Fog_of_War.fastFOW(10, 10, 12, 1.0F, 1.0F);
		
		//restore the player's status from before the nightmare once we are out of it
		if(!MapsDatabaseAndLoreDirt.isActualMapNightmareMap())
		{
			// The restore runs only when both the saved health and the saved X are set, as
			// goToNightmare leaves them. All five saved values are then reset to -1, so the
			// restore happens once.
			if(Globals.player.healtheBeforeNightmare_inPlayer != -1)
			if(Globals.player.pre_Nightmare_X_inPlayer != -1)
			{
				Globals.player.actual_Health = Globals.player.healtheBeforeNightmare_inPlayer;
				Globals.player.actual_Mana = Globals.player.manaBeforeNightmare_inPlayer;
				
				Globals.player.healtheBeforeNightmare_inPlayer = -1;
				Globals.player.manaBeforeNightmare_inPlayer = -1;
				Globals.player.pre_Nightmare_X_inPlayer = -1;
				Globals.player.pre_Nightmare_Y_inPlayer = -1;
				Globals.player.pre_Nightmare_MAPID_inPlayer = -1;
			}
		}
	}

	/**
	 * Calls made while on a nightmare map are ignored and leave any earlier pending values
	 * unchanged, so getOutOfNightmare uses the variant below.
	 */
	public static void giveMapToLoadData(int x, int y, int mapid)
	{
		if(!MapsDatabaseAndLoreDirt.isActualMapNightmareMap())
		{
			whereX = x;
			whereY = y;
			mapID = mapid;
		}
	}
	//same as giveMapToLoadData, but also works while on a nightmare map
	public static void giveMapToLoadData_From_Nightmare(int x, int y, int mapid)
	{
		whereX = x;
		whereY = y;
		mapID = mapid;
	}
	
	
	/**
	 * The flag is raised only when the player is not walking and all three pending values are set.
	 * A transfer queued during a walk waits for a call made after the walk ends.
	 */
	public static void checkIfWeNeedToLoadANewMap()
	{
		if(!Globals.player.imwalking)
		if(whereX != -1 && whereY != -1 && mapID != -1)
		if(!Game_Logic.worldLoadandFade)
			{
				Game_Logic.worldLoadandFade = true;
			}
	}
	
	public static boolean areWeTryingToLoadaMap()
	{
		if(mapID != -1)
			return true;
		
		return false;
	}
	
	/**
	 * Saves health, mana, tile and map id as shorts for the restore after leaving. The load is
	 * queued through giveMapToLoadData, so when the current map is already a nightmare map nothing
	 * is queued. The saved values and nightmaresCompleted still change in that case.
	 */
	public static void goToNightmare(int mapID, int x, int y)
	{
		Globals.player.healtheBeforeNightmare_inPlayer = (short)Globals.player.actual_Health;
		Globals.player.manaBeforeNightmare_inPlayer = (short)Globals.player.actual_Mana;
		
		Globals.player.pre_Nightmare_X_inPlayer = (short)Globals.player.isoX_Realtime;
		Globals.player.pre_Nightmare_Y_inPlayer = (short)Globals.player.isoY_Realtime;
		
		Globals.player.pre_Nightmare_MAPID_inPlayer = (short)Globals.activeMAP;
		
		if(Globals.pet != null)
			if(!Globals.pet.puttedAway)
				Pet_Logic.putAway();
		
		Globals.player.lastDay_Had_Nightmare = Timer.day;
		Globals.player.nightmaresCompleted++;
		
		giveMapToLoadData(x, y, mapID);
	}
	
	/**
	 * Queues the return to the saved map and tile even on a nightmare map, then tries at once to
	 * raise the load flag. If the player is walking, the flag waits for a later
	 * checkIfWeNeedToLoadANewMap call.
	 */
	public static void getOutOfNightmare()
	{
			if(Globals.pet != null)
				if(!Globals.pet.puttedAway)
					Pet_Logic.putAway();
			
		WorldLoad.giveMapToLoadData_From_Nightmare(Globals.player.pre_Nightmare_X_inPlayer, Globals.player.pre_Nightmare_Y_inPlayer, Globals.player.pre_Nightmare_MAPID_inPlayer);
		checkIfWeNeedToLoadANewMap();
	}
	
}

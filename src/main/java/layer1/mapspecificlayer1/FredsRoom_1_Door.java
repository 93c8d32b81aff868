/*
 * A door that toggles only while the player carries item 1255; without it, interacting shows
 * floating text 141. Opening sets the open sprite, plays the open and key sounds and clears
 * collision on the door's original tile. Closing sets that collision to 8. The open flag is saved
 * as 1 or 0 and restored by load, and NPC 777 can use the same logic through openDoor_NPC.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class FredsRoom_1_Door extends Layer1
{
	public FredsRoom_1_Door(int x, int y, int mainsprite, boolean open, int coll)
	{
		super(x, y, mainsprite, (byte)coll, false, false, true);
		// The interaction lasts 5 frames before endInteractLogic runs.
		maxInteractFrames = 5;
		this.open = open;

		door = true;
		afterNPCrender = true;
		needsGatherAnimation = false;
	}
	
	@Override
	public void interacting(){updateInteractState();}

	@Override
	public void endInteractLogic()
	{
		if(InventoryOperations.search_for_SingleItem((short)1255))
		{
			if(!open)
			{
				sprite = 572;
				SoundSystem.play(Sound_DataBase.layer1_door2_open, isox, isoy);
				SoundSystem.play(Sound_DataBase.key);
				open = true;
				Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
			}
			else
			{
				// Closing needs the tile's collision still at the 0 that opening wrote; any other
				// value leaves the door open without sound or change.
				if(Globals.MAP[originalISOX][originalISOY].collisiononTile != 0) return;
				
				sprite = 573;
				SoundSystem.play(Sound_DataBase.layer1_door2_close, isox, isoy);
				Globals.MAP[originalISOX][originalISOY].collisiononTile = 8;
				open = false;
			}
		}
		else
		{
			FloatingObjectLogic.add((short)141, true);
		}

	}
	
	@Override
	public void load(short allapot)
	{
		// A 0 keeps the constructor's sprite and collision; any other value restores the open
		// sprite and clears the tile's collision.
		if(allapot == 0)
		{
			open = false;
		}
		else
		{
			sprite = 572;
			open = true;
			Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
			open = true;
		}
	}

	@Override
	public short save()
	{
		// Returns 1 for open and 0 for closed, the only two values load tells apart.
		if(open == true) return 1;
		else return 0;
	}
	
	@Override
	public boolean openDoor_NPC(NPC akt)
	{
		// Only NPC 777 triggers the door, and only while it is closed. It runs the same item check
		// as the player and returns true only if that opened it.
		if(akt.NPC_ID==777)
		{
			// 8 is the value closing writes, so any other collision counts as not closed.
			if(Globals.MAP[originalISOX][originalISOY].collisiononTile != 8)
			{
				return false;
			}
			else
			{
				endInteractLogic();
				return open;
			}
		}
		return false;
	}
	@Override
	public boolean canIbeeClicked_decals(){return(true);}

}

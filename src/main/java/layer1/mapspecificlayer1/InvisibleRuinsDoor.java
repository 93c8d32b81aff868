/*
 * Door that can be opened or closed only while the player holds item 832; without it, message 141
 * floats above the door. Each toggle swaps in the open or closed sprite for doorTypeID and plays a
 * metal or standard door sound. It also writes collision 0 when open and 8 when closed to the
 * door's original tile. The state is saved as 1 or 0 and restored by load, and NPCs with ID 777
 * toggle it through the same logic.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;
import gamedir.NPC;

public class InvisibleRuinsDoor extends Layer1{

	/**
	 * Selects the sprite pair. Values 1 to 8 map to fixed open and closed sprites; 0 or any other
	 * value leaves the sprite unchanged.
	 */
	private int doorTypeID = -1;
	
	public InvisibleRuinsDoor (int x, int y, int mainsprite, int doorID, boolean open, int coll)
	{
		super (x, y, mainsprite, (byte)coll, false, false, true);

		maxInteractFrames = 5;
		this.open = open;
		this.door = true;
		afterNPCrender = true;
		doorTypeID = doorID;
		needsGatherAnimation = false;
	}
	
	@Override
	public void interacting()
	{
		updateInteractState();
	}

	@Override
	public void endInteractLogic()
	{
		if (talverex.inventory.InventoryOperations.search_for_SingleItem((short)832) == true)
		{
			if (open == false)//to open it
			{
				switch (doorTypeID)
				{
				case 0:
					break;
				case 1:
					sprite = 566;
					break;
				case 2:
					sprite = 572;
					break;
				case 3:
					sprite = 576;
					break;
				case 4:
					sprite = 580;
					break;
				case 5:
					sprite = 584;
					break;
				case 6:
					sprite = 586;
					break;
				case 7:
					sprite = 588;
					break;
				case 8:
					sprite = 592;
					break;
				}
				
				// Tested after the switch, so types 6 and 7 (sprites 586 to 589) get the metal
				// sound. For type 0 the result depends on the constructed sprite.
				if (sprite == 586 || sprite == 587 || sprite == 588 || sprite == 589 )
				{
					lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.layer1_metal_door_open, isox, isoy);
				}
				else 
				{
					lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.layer1_door2_open, isox, isoy);
					lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.key);
				}
				
				open = true;
				gamedir.Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
			}
			else if (open == true)
			{
				// Closing is skipped unless the tile's collision is still 0, the value written on
				// opening.
				if (gamedir.Globals.MAP[originalISOX][originalISOY].collisiononTile != 0){return;}
				switch (doorTypeID)
				{
				case 0:
					break;
				case 1:
					sprite = 569;
					break;
				case 2:
					sprite = 573;
					break;
				case 3:
					sprite = 577;
					break;
				case 4:
					sprite = 581;
					break;
				case 5:
					sprite = 585;
					break;
				case 6:
					sprite = 587;
					break;
				case 7:
					sprite = 589;
					break;
				case 8:
					sprite = 593;
					break;
				}
				
				if (sprite == 586 || sprite == 587 || sprite == 588 || sprite == 589 )
				{
					lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.layer1_metal_door_close, isox, isoy);
				}
				else 
				{
					lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.layer1_door2_close, isox, isoy);
				}
				
				gamedir.Globals.MAP[originalISOX][originalISOY].collisiononTile = 8;
				open = false;
			}
		}
		else
		{
			talverex.logbook.FloatingObjectLogic.add((short)141, isox, isoy, true);//Its locked
		}
	}
	
	@Override
	public void load(short allapot)//door status
	{
		if (allapot == 0)// false
		{
			open = false;
		}
		else
		{
			// Restoring an open door sets the open sprite and clears collision. A saved 0 only
			// resets the flag and leaves the sprite and collision as constructed.
			switch (doorTypeID)
			{
			case 1:
				sprite = 566;
				break;
			case 2:
				sprite = 572;
				break;
			case 3:
				sprite = 576;
				break;
			case 4:
				sprite = 580;
				break;
			case 5:
				sprite = 584;
				break;
			case 6:
				sprite = 586;
				break;
			case 7:
				sprite = 588;
				break;
			case 8:
				sprite = 592;
				break;
			}
			open = true;
			gamedir.Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
			open = true;
		}
	}
	
	@Override
	public short save()
	{
		if (open == true){return 1;}
		else {return 0;}
	}
	
	@Override
	public boolean openDoor_NPC(NPC npc)
	{
		if (npc.NPC_ID == 777)
		{
			// Acts only on a closed door (collision 8). It returns the open flag after the toggle,
			// and endInteractLogic still checks the player's inventory for item 832.
			if (gamedir.Globals.MAP[originalISOX][originalISOY].collisiononTile != 8){return false;}
			endInteractLogic();
			return open;
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public boolean canIbeeClicked_decals()
	{
		return true;
	}
}

/*
 * Door that toggles only while item 858 is in the inventory: opening sets sprite 586 and clears
 * collision on its original cell, closing sets sprite 587 and collision 8. save returns the open
 * flag as 1 or 0, and NPC 777 can pass by triggering the same toggle.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class RedDragonDoor extends Layer1 { public RedDragonDoor(int x, int y, int sprite, boolean open, int coll) { super(x, y, sprite, (byte)coll, false, false, true);
maxInteractFrames = 5; this.open = open; door = true;
afterNPCrender = true; //ne takarja el az npckat
needsGatherAnimation = false;
}


@Override
public void interacting() {
updateInteractState();
}

@Override
public void endInteractLogic() {
	if (InventoryOperations.search_for_SingleItem((short) 858)) {
		if (!open) {sprite = 586;
						SoundSystem.play(Sound_DataBase.layer1_door2_open, isox, isoy);
						SoundSystem.play(Sound_DataBase.key);
						open = true;
						Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
		}
		else {
			// Refuses to close unless the cell's collision is 0, so collision 8 is only written
			// over a clear cell.
			if (Globals.MAP[originalISOX][originalISOY].collisiononTile != 0) return;
			sprite = 587;  //layer1_door2_close
			SoundSystem.play(Sound_DataBase.layer1_door2_close, isox, isoy);
			Globals.MAP[originalISOX][originalISOY].collisiononTile = 8;
			open = false;
		}
} else FloatingObjectLogic.add((short) 141, true); //Nálam nincs nyitóeszköz!
}

@Override
public void load(short allapot) {
	// Loading 0 keeps the constructor's sprite and collision; any other value forces the open
	// sprite and clear collision.
	if (allapot == 0) {open = false;}
	else {sprite = 586; open = true; Globals.MAP[originalISOX][originalISOY].collisiononTile = 0; open = true;}
}

@Override
public short save() {
	if (open) return 1;
	else return 0;
}

@Override
public boolean openDoor_NPC(NPC akt) {
	// Only NPC 777, and only while the door is shut, runs the toggle; it still needs item 858 in
	// the inventory, and the result is the new open flag.
	if (akt.NPC_ID == 777) {
		if (Globals.MAP[originalISOX][originalISOY].collisiononTile != 8) {
			return false;}
	else {
		endInteractLogic();
		return open;}
	}
	else return false;
}
@Override
public boolean canIbeeClicked_decals() {
	return true;
}
}

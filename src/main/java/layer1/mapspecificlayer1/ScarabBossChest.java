/*
 * Chest whose first opening sets off a boss encounter: it clears the objects and collision at
 * (23,9) and (24,45), places NPC 273 at (23,9) and adds flame effects to both cells. Later toggles
 * only swap the open or closed sprite for chestIdentifyer 1 to 5 and play a sound.
 */
package layer1.mapspecificlayer1;

import effects.MagicFlameEff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Place_NPCformID;

import talverex.inventory.SlotArray;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class ScarabBossChest extends Layer1 { private final int chestIdentifyer;
	private boolean openedalready=false;
	public ScarabBossChest(int x, int y, int sprite, boolean isItOpen, int chestID) { super(x, y, sprite, (byte)4, false, false, true);
	container = new SlotArray("Chest", 1, true, 100, 200, 5, 3, true,    true,   null, -1);
	open = isItOpen;
	chestIdentifyer = chestID;
		}

@Override
public void endInteractLogic() {
	if (!open) {
		// openedalready, which is the only state save stores, keeps the encounter from firing
		// again after reopening or reloading.
		if (!openedalready ) {
			Globals.MAP[23][9].layer1obj = null;
			Globals.MAP[23][9].collisiononTile = 0;
			
			Place_NPCformID.placeNPC_from_SHORT_ID((short)273, 23, 9); //scarab köví boss
			
			Globals.MAP[23][9].addEffect(new MagicFlameEff(23, 9, false, 1f, 1f, 1f));
			Globals.MAP[24][45].layer1obj = null;
			Globals.MAP[24][45].collisiononTile = 0;
			Globals.MAP[24][45].addEffect(new MagicFlameEff(24, 45, false, 1f, 1f, 1f));}
		openedalready = true;
		// Identifiers other than 1 to 5 leave sprite and ID unchanged.
		switch (chestIdentifyer) {
		case 1: sprite = 204; ID = 204; break;
		case 2: sprite = 205; ID = 205; break;
		case 3: sprite = 483; ID = 483; break;
		case 4: sprite = 484; ID = 484; break;
		case 5: sprite = 1046;ID = 1046; break;
		}
		SoundSystem.play(Sound_DataBase.chest_open);
open = true;}
	else {
		// Closing happens only while the container is open; otherwise the chest stays open.
		if (container.open) {
			switch (chestIdentifyer) {
			case 1: sprite = 202; ID = 202; break;
			case 2: sprite = 203; ID = 203; break;
			case 3: sprite = 485; ID = 485; break;
			case 4: sprite = 486; ID = 486; break;
			case 5: sprite = 1045;ID = 1045; break;
			}
		SoundSystem.play(Sound_DataBase.chest_close);
		open = false;
			}}
	// Runs after every toggle, passing the chest's cell and hashCode to the container.
	container.container_parameters(isox, isoy, hashCode());//panelnek
}

@Override
public short save() {
	if (openedalready) return 1;
	else return 0;
}

@Override
public void load(short allapot) {
	if (allapot == 0) { openedalready = false;}
	else {
		openedalready = true;
	}
	}
}

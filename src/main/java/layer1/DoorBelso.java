/*
 * A layer-1 door that swaps between an open and a closed sprite and keeps the map tile's collision
 * value in step: 0 while open, 8 while closed. Player clicks go through interacting() and
 * endInteractLogic(), which toggle the door. NPCs open it through openDoor_NPC, which acts only on
 * a tile marked 8, and close it through npcAction1, which acts only on a tile marked 0. doorTypeID
 * picks one of eight open/closed sprite pairs.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class DoorBelso extends Layer1 {

	/**1-tts = 566,572,576,580,584,586,588,592
	 *2-49 = 569,573,577,581,585,587,589,593*/
	private int doorTypeID=-1;

	public DoorBelso(int x, int y, int mainsprite, int doorID, boolean open, int coll) {
		super(x, y, mainsprite, (byte)coll,false,false,true);

		this.maxInteractFrames = 5;

		this.open=open;
		this.door=true;
		this.afterNPCrender=true;
		this.doorTypeID=doorID;
		
		this.needsGatherAnimation=false;
	}

	@Override
	public void interacting() {
		updateInteractState();
	}
	
	
	@Override
	public void endInteractLogic() {
		// Opening branch. A doorTypeID outside 1..8, such as the default -1, matches no case, so
		// the sprite from the constructor stays in place.
		if (!open) {
			switch (this.doorTypeID) {
			case 1:
				this.sprite = 566;
				this.ID = 566;
				break;
			case 2: sprite = 572;ID = 572; break;
			case 3: sprite = 576;ID = 576; break;
			case 4: sprite = 580;ID = 580; break;
			case 5: sprite = 584;ID = 584; break;
			case 6: sprite = 586;ID = 586; break;
			case 7: sprite = 588;ID = 588; break;
			case 8: sprite = 592;ID = 592; break;
			}
			
			// 586-589 are the metal door sprites
			if (sprite == 586 || sprite == 587 || sprite == 588 || sprite == 589) {
				SoundSystem.play(Sound_DataBase.layer1_metal_door_open, isox, isoy);
			}else {
				SoundSystem.play(Sound_DataBase.layer1_door2_open, isox, isoy);
			}
			
			this.open = true;
			// Clearing the tile to 0 lets movement through, and it is the value that both the
			// close branch and npcAction1 require.
			Globals.MAP[this.originalISOX][this.originalISOY].collisiononTile = 0;
		} else {
			// A door that is open but whose tile is not 0 is left as it is: no sprite change, no
			// sound, and open stays true.
			if (Globals.MAP[originalISOX][originalISOY].collisiononTile != 0)
				return;

			switch (this.doorTypeID) {
			case 1:
				this.sprite = 569;
				this.ID = 569;
				break;
			case 2: sprite = 573;ID = 573; break;
			case 3: sprite = 577;ID = 577; break;
			case 4: sprite = 581;ID = 581; break;
			case 5: sprite = 585;ID = 585; break;
			case 6: sprite = 587;ID = 587; break;
			case 7: sprite = 589;ID = 589; break;
			case 8: sprite = 593;ID = 593; break;
			}
			
			if (sprite == 586 || sprite == 587 || sprite == 588 || sprite == 589) {
				SoundSystem.play(Sound_DataBase.layer1_metal_door_close, isox, isoy);
			}else {
				SoundSystem.play(Sound_DataBase.layer1_door2_close, isox, isoy);
			}
			
			// Value 8 marks a closed door, and openDoor_NPC needs exactly this value before it
			// will open the door.
			Globals.MAP[this.originalISOX][this.originalISOY].collisiononTile = 8;
			
			this.open = false;
		}
	}
	
	@Override
	public boolean canIbeeClicked_decals() {
		return true;
	}
	/**Ez akkor hívja meg , ha kell egy doornak útvonalat ráírni a pathfindingbe.
	 * Ezt csak akkor kell meghívni, ha a doornak még nincs útvonala ...<br>
	 * azaz ha collision tile ranak be van írva, hogy 8*/
	@Override
	public boolean openDoor_NPC(NPC akt) {
		// Any tile value other than 8, for example 0 on an already open door, returns false
		// without touching the door.
		if (Globals.MAP[this.originalISOX][this.originalISOY].collisiononTile != 8)
			return false;

		this.endInteractLogic();
		return true;
	}
	
	@Override
	public void npcAction1(NPC akt) {
		// NPCs close the door only from a clear tile. This path plays door2_close for every door
		// type, metal sprites 587 and 589 included.
		if (Globals.MAP[this.originalISOX][this.originalISOY].collisiononTile != 0)
			return;
		
		if (this.open) {
			switch (this.doorTypeID) {
			case 1: sprite = 569;ID = 569; break;
			case 2: sprite = 573;ID = 573; break;
			case 3: sprite = 577;ID = 577; break;
			case 4: sprite = 581;ID = 581; break;
			case 5: sprite = 585;ID = 585; break;
			case 6: sprite = 587;ID = 587; break;
			case 7: sprite = 589;ID = 589; break;
			case 8: sprite = 593;ID = 593; break;
			}
			
			SoundSystem.play(Sound_DataBase.layer1_door2_close, isox, isoy);

			Globals.MAP[this.originalISOX][this.originalISOY].collisiononTile = 8;
			this.open = false;
		}

	}

}

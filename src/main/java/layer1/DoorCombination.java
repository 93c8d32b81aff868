/*
 * A layer-1 door locked by a random boolean combination. Until lockPicked is set, a click in
 * endInteractLogic hands the combination to Lockpicking instead of toggling the door. eventAction
 * marks the door picked and then opens or closes it, keeping the tile collision at 0 when open and
 * 8 when closed. After that, every click and every NPC open goes straight to eventAction.
 * save/load keep only the picked flag.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import talverex.Lockpicking;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class DoorCombination extends Layer1{
	
	/**1-tts = 566,572,576,580,584,586,588,592
	 *2-49 = 569,573,577,581,585,587,589,593*/
	private int doorTypeID=-1;
	/**
	 * One random bit per required step. It is built anew on each construction and is not saved, so
	 * a door that is still locked gets a new combination after a reload.
	 */
	private final boolean[]combi;
	
	public DoorCombination(int x, int y, int mainsprite, int doorID, boolean open, int coll, int reqCombinationNUM) {
		super(x, y, mainsprite, (byte)coll,false,false,true);
		
		// A reqCombinationNUM of 0 gives an empty array, and a negative value throws
		// NegativeArraySizeException.
		combi=new boolean[reqCombinationNUM];
		for (int i = 0; i < combi.length; i++) {
			combi[i]=Veletlen.randomBoolean();
		}

		this.maxInteractFrames = 5;

		this.open=open;
		this.door=true;
		this.lockPicked=false;//fontos !!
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
		// Once picked, a click toggles the door directly through eventAction.
		if (lockPicked){
			eventAction();return;
		}
		
		// The lock screen opens only when no Lockpicking session is already open and the critical
		// check returns false. If that check returns true, no screen is opened from here.
		if (Lockpicking.open==false && Lockpicking.critical_succ_or_crit_fail(combi, isox, isoy)==false) {
			Lockpicking.open(combi, isox, isoy, this.hashCode());
		}

	}
	
	
	@Override
	public boolean canIbeeClicked_decals() {
		return true;
	}
	

	@Override
	public void eventAction() {
		// lockPicked is set before toggling, so later clicks and openDoor_NPC skip the lock.
		lockPicked=true;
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
			Globals.MAP[this.originalISOX][this.originalISOY].collisiononTile = 0;
		} else {
			// Same rule as when opening: a door can only be closed from a tile marked 0.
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
			
			Globals.MAP[this.originalISOX][this.originalISOY].collisiononTile = 8;
			
			this.open = false;
		}
	
	}
	
	
	/**
	 * Ez akkor hívja meg, ha kell egy doornak útvonalat ráírni a pathFindingbe.
	 * Ezt csak akkor kell meghívni, ha a doornak még nincs útvonala ...<br>
	 * azaz ha collision tile ranak be van írva, hogy 8
	 */
	@Override
	public boolean openDoor_NPC(NPC akt) {
		if (Globals.MAP[this.originalISOX][this.originalISOY].collisiononTile != 8)
			return false;

		// An NPC cannot pick the lock, so a door not yet picked stays closed to it.
		if (!lockPicked)
			return false;
		// At this point lockPicked is true, so this reaches eventAction and opens the door.
		this.endInteractLogic();
		return true;
	}
	

	
	@Override
	public short save() {
		// Saves 1 when picked and 0 otherwise.
		if(lockPicked){
			return 1;
		}else{
			return 0;
		}
	}
	@Override
	public void load(short allapot) {
		// Only 0 means locked. Any other stored value, such as 2, loads as picked.
		switch (allapot) {
		case 0:{
			lockPicked=false;
		}break;
		default:{
			lockPicked=true;
		}
		}
	}
}

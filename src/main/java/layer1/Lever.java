/*
 * A lever that flips between on and off when used or hit, setting sprite and ID and playing the
 * matching sound. fo1Vagyfo2 picks which of two sprite pairs it uses. Only the on flag is saved.
 */
package layer1;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Layer1;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Lever extends Layer1 {

	public Lever(int x, int y,int mainsprite,int fo1vagyfo2,boolean onoff) {
		super(x, y,mainsprite, (byte) 4,false,false,true);
		maxInteractFrames=1;
		on=onoff;
		
		// Selects the sprite pair: 1 shows 55 when on and 53 when off, 2 shows 56 and 54. Any
		// other value makes both toggles do nothing.
		fo1Vagyfo2=(short) fo1vagyfo2;
		
		needsGatherAnimation=false;
		attackAbleOrWaterArrow=true;
		
		npcLink= new DummyWithZeroStats(x,y,(short)100);
		
	}
	//----------------------------------------------------------
	@Override
	public void interacting() {
		updateInteractState();
	}
	//----------------------------------------------------------
	@Override
	public void attacked(int damage,Combat_General.DamageType damageType,boolean miss) {
		// A missed hit leaves the lever as it is. A landed hit toggles it exactly as
		// endInteractLogic does.
		if(!miss) {
			switch(fo1Vagyfo2) {
			case 1:
				if(on==false) {
					sprite=55; ID=55;
					SoundSystem.play(Sound_DataBase.layer1_lever_on);
					on=true;
				}else {
					sprite=53; ID=53;
					SoundSystem.play(Sound_DataBase.layer1_lever_off);
					on=false;
				}
			break;
			case 2:
				if(on==false) {
					sprite=56; ID=56;
					SoundSystem.play(Sound_DataBase.layer1_lever_on);
					on=true;
				}else {
					sprite=54; ID=54;
					SoundSystem.play(Sound_DataBase.layer1_lever_off);
					on=false;
				}
			break;
			}
		}
	}
	//----------------------------------------------------------
	@Override
	public void endInteractLogic() {
		switch(fo1Vagyfo2) {
		case 1:
			if(on==false) {
				sprite=55; ID=55;
				SoundSystem.play(Sound_DataBase.layer1_lever_on);
				on=true;
			}else {
				sprite=53; ID=53;
				SoundSystem.play(Sound_DataBase.layer1_lever_off);
				on=false;
			}
		break;
		case 2:
			if(on==false) {
				sprite=56; ID=56;
				SoundSystem.play(Sound_DataBase.layer1_lever_on);
				on=true;
			}else {
				sprite=54; ID=54;
				SoundSystem.play(Sound_DataBase.layer1_lever_off);
				on=false;
			}
		break;
		}
	}
	//-----------------------------------------------------------------------------
	@Override
	public short save() {
		if(on==true) return 1;
		return 0;
	}
	//-----------------------------------------------------------------------------
	@Override
	public void load(short allapot) {
		// Any nonzero value reads as on, which matches the 1 written by save.
		if(allapot==0)
		on=false;
		else on=true;
	}

}

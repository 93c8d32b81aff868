/*
 * A floor lever with a single sprite pair, 308 when on and 309 when off. It toggles with the
 * matching sound when used or hit. save and load keep only the on flag, as 1 or 0.
 */
package layer1;

import entitys.DummyWithZeroStats;

import gamedir.Combat_General;
import gamedir.Layer1;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Lever_on_floor extends Layer1 {

	//----------------------------------------------------------
	public Lever_on_floor(int x, int y,int mainsprite,boolean onoff) {
		super(x, y,mainsprite, (byte) 4,false,false,true);
		maxInteractFrames=1;
		on=onoff;
		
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
			// Unlike Lever, miss is not checked here, so any call flips the lever.
			if(on==false) {
				sprite=308; ID=308;
				SoundSystem.play(Sound_DataBase.layer1_lever_on);
				on=true;
			}else {
				sprite=309; ID=309;
				SoundSystem.play(Sound_DataBase.layer1_lever_off);
				on=false;
			}
	}
	//----------------------------------------------------------
	@Override
	public void endInteractLogic() {
		// Finishing an interaction flips the state the same way a hit does.
		if(on==false) {
			sprite=308; ID=308;
			SoundSystem.play(Sound_DataBase.layer1_lever_on);
			on=true;
		}else {
			sprite=309; ID=309;
			SoundSystem.play(Sound_DataBase.layer1_lever_off);
			on=false;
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
		// Any nonzero value loads as on.
		if(allapot==0)
		on=false;
		else on=true;
	}

}

/*
 * A poison puddle left on a tile. The constructor adds a LarvaPoisonEff to the tile, and update
 * lights the tile on every call. eventAction counts the duration down and poisons whatever stands
 * on the tile. Once the duration has run out, update swaps the puddle for a fade-away effect. save
 * and load carry only the remaining duration, so a reloaded puddle resumes its countdown.
 */
package layer1;

import effects.LarvaPoisonEff;
import effects.LarvaSpitEffFadeAway;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.texts.Texts;

public class LarvaSpit extends Layer1 {

	
	/**
	 * Kept so update can remove exactly this effect instance from the tile.
	 */
	private final Effect eff;
	private final int minDamage = 250;
	private final int maxDamage = 400;
	/**
	 * Counts eventAction calls left: starting at 50, the 50th call brings it to 0 and the next
	 * update removes the puddle.
	 */
	private short duration = 50;
	
	//-----------------------------------------------------------------------------------------------------------------------------------------------
	public LarvaSpit(int x, int y,int mainsprite) {
		super(x, y,mainsprite, (byte) 0, true,false,false);
		actualInteractFrame = 0;
		eff = new LarvaPoisonEff(x,y,true);
		Globals.MAP[x][y].addEffect(eff);
	}
	
//=========================================================================================================================================================	
	@Override
	public void update() {
		Lighting.circleOfLight(isox,isoy,3,1.f,0.4f,0.9f,0.2f);	
		
		// While a layer1Decal is attached, removal is put off and the puddle keeps lighting its
		// tile.
		if(duration<=0) {
			if(layer1Decal==null) {
				Globals.MAP[isox][isoy].removeEffect(eff);
				Globals.MAP[isox][isoy].layer1obj=null;
				Globals.MAP[isox][isoy].addEffect(new LarvaSpitEffFadeAway(isox,isoy,false));
			}
		}
	}
	
//=========================================================================================================================================================	
	@Override
	public void interacting() {
		updateInteractState();
	}

//=========================================================================================================================================================	
	@Override
	public void eventAction() {

		// One unit of duration is used up on each event, even when nothing stands on the tile.
		duration--;
		if(Globals.MAP[isox][isoy].NPConTile!=null) {
			// Only neutral humanoids are hurt. A roll between minDamage and maxDamage goes through
			// Combat_Process_Spell.process as poison, and doDamage applies the value it returns.
			if(Globals.MAP[isox][isoy].NPConTile.entityType== Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID) {
				int damage=Combat_Process_Spell.process(Combat_General.DamageType.POISON,Combat_General.HitType.HIT,Combat_General.giveDamage_from_Range(minDamage,maxDamage),Globals.MAP[isox][isoy].NPConTile,Combat_Process_Spell.dummy,false,false,Texts.effects[4]);
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile,Globals.dummyinGlobals,damage,false,0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
			}
		}
		
		// The player is checked separately by real-time position, so an NPC and the player can
		// both be hit in one event.
		if(isox==Globals.player.isoX_Realtime && isoy==Globals.player.isoY_Realtime) {
			int damage=Combat_Process_Spell.process(Combat_General.DamageType.POISON,Combat_General.HitType.HIT,Combat_General.giveDamage_from_Range(minDamage,maxDamage),Globals.player,Combat_Process_Spell.dummy,false,false,Texts.effects[4]);
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,Globals.dummyinGlobals,damage,false,0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
		}
	}
	//-----------------------------------------------------------------------------
	@Override
	public short save() {
		return duration;
	}

//-----------------------------------------------------------------------------
	@Override
	public void load(short allapot) {
		duration=allapot;
	}
	

}

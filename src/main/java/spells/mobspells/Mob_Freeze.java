/*
 * A mob spell that freezes its target. preCast plays the caster's spell animation one frame per
 * call, sounds the freeze near its end, and switches to the DAMAGE state once the animation
 * reports done. damage applies the freeze effect and debuff on a hit, and sends a zero-damage
 * frost result through the combat code either way. check sets availability from silence or
 * crit-fail, cooldown, clear casting and mana, in that order.
 */
package spells.mobspells;

import buffs.mobbuffs.Frozen_FromMob;

import effects.FreezEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Mob_Freeze extends Spells
{
	
	public Mob_Freeze(final NPC mast)
	 {
		super(mast, -1);		
spellType = 1; 
needsTarget = true;

needs_HIT_Calc = true;
cooldownTurns= 12;
this.damageType= Combat_General.DamageType.FROST;
this.manaReq=100;

icon = 111; 
tooltip=7;
threat=220;

create_tooltip();
	 }
 
 @Override
public void preCast()
 {
	//spellAnim
	 if (NPC_Animate.spellAttackAnimate(this.master, 1)) {this.spellState = Spells.SPELLSTATE.DAMAGE; return;}
	 
	 
	 this.actual_precastAnimFrame++;	
	 	 
		 //play the freeze sound near the end of the cast animation ---------------------
	 if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1)) 
		SoundSystem.play(Sound_DataBase.spell_freeze, this.master.isoX_Realtime, this.master.isoY_Realtime); 
 }
	
	
 @Override
public void damage()
 {
	 // The effect and Frozen debuff land only on a hit; the combat call below still runs on a
	 // miss, passing the missed flag and zero damage.
	 if (!this.missed) 
		{
	     Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect( new FreezEff(target.isoX_Realtime, target.isoY_Realtime, false, 1,1,1));
	     target.addDebuff_or_Buff( new Frozen_FromMob(master, target));
		}
		 
		///MISS-HIT-CRIT-------------------------------------------------------
   Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0,missed, threat,this.damageType,this.spellHitType); 
	
 }
	
	
 @Override
public void check()
 {
	 
	if (this.didTheMasterCritFailSpellOrSilence() ) {this.useable = false;  return;}
 //check cooldown -------------------------------

	
 if (this.useableIn > 0) { this.useable = false; return; }
	 
	 // Clear casting makes the spell usable whatever the mana. It is tested after silence and
	 // cooldown, so neither of those is bypassed.
	 if (Combat_General.amI_ClearCasting(master)) { this.useable = true; return; }
 
	 
 if ((master.actual_Mana >= manaReq)) { useable = true; } else {  useable = false; }
 }
 
}

/*
 * A mob silence spell. preCast plays the caster's melee attack animation, with the drain-mana
 * sound near its end, and moves to DAMAGE when the animation is done. On a hit, damage puts a ring
 * effect and the silence debuff on the target, and it sends a zero-damage shadow result through
 * the combat code either way.
 */
package spells.mobspells;

import buffs.mobbuffs.MobSilenceDebuff;

import effects.RingEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Mob_Silence extends Spells
{
	public Mob_Silence(final NPC mast)
	 {
		super(mast, -1);
spellType = 1;
needsTarget = true;
needs_HIT_Calc = true;
cooldownTurns = 100;
this.damageType= Combat_General.DamageType.SHADOW;
this.manaReq=115;
icon = 111;
tooltip=105;
	 }
 
 @Override
public void preCast()
 {
  if (NPC_Animate.meleeAttackAnimate(master) )
	 {this.spellState = Spells.SPELLSTATE.DAMAGE; return;}
	 
  this.actual_precastAnimFrame++;

	 //play the sound near the end of the animation --------------------------------
	 if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1)) 
		SoundSystem.play(Sound_DataBase.spell_drain_mana, this.master.isoX_Realtime, this.master.isoY_Realtime); 
 }
	
 
 @Override
public void damage()
 {
   ///MISS-HIT-CRIT-------------------------------------------------------
	 
   if (!this.missed) { 

	 Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect( new RingEff(target.isoX_Realtime, target.isoY_Realtime, false, 0.6f,0.6f,1,1,3));
	   
     if (target!=null && master !=null) target.addDebuff_or_Buff( new MobSilenceDebuff(master, target) );
	 }
   
	 Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0,missed, threat,this.damageType,this.spellHitType); 
 }
	
 
 @Override
public void check()
 	{
  // Availability depends only on the cooldown; the manaReq set in the constructor is not tested
  // here.
  if (this.useableIn > 0) { this.useable = false; return; }

  this.useable = true;
	}


}

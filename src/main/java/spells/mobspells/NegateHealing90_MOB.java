/*
 * A mob melee debuff spell. preCast plays the melee attack animation with the stun sound near its
 * end, then moves to DAMAGE. On a hit, damage applies NegateHealPercent_90 to the target, and
 * spell damage is dealt either way. check looks only at cooldown, and the normal-difficulty rule
 * limits its use to the player.
 */
package spells.mobspells;

import buffs.NegateHealPercent_90;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class NegateHealing90_MOB extends Spells
{
	
public NegateHealing90_MOB (final NPC mast)
	{
		super(mast, -1);
spellType = 0; 
needsTarget = true;
needs_HIT_Calc = true;
cooldownTurns= 19;
this.damageType= Combat_General.DamageType.PHSYICAL;
this.manaReq=0;
icon = 111; 
tooltip=96;
	}
 
 
 @Override
public void preCast()
 {
  if (NPC_Animate.meleeAttackAnimate(master) )
	 {this.spellState = Spells.SPELLSTATE.DAMAGE; return;}
	 
  this.actual_precastAnimFrame++;

  //play the sound near the end of the animation --------------------------------
  if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1)) 
	SoundSystem.play(Sound_DataBase.spell_mob_stun, this.master.isoX_Realtime, this.master.isoY_Realtime); 
 }
	
 
 @Override
public void damage()
 {
   	 ///MISS-HIT-CRIT-------------------------------------------------------
   if (!this.missed) { 

	 // Both caster and target must be non-null for the debuff to be added.
	 if (master!=null && target!=null) target.addDebuff_or_Buff( new NegateHealPercent_90(master, target) );

   }
   
	 Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveSpellDamage(),missed, threat,this.damageType,this.spellHitType); 
 
 }
	
 
 @Override
public void check()
 {
  if (this.useableIn > 0) { this.useable = false; return; }

  this.useable = true; }

 
 @Override
public boolean canWeUseThisSpellNormalDifficulty(final NPC ctarget)
 {
	
	 // A null target returns false; otherwise only NPC_ID 777, the player, returns true.
	 if (ctarget != null)
	 {
		 
	 //only used against the player (NPC_ID 777)
	 if (ctarget.NPC_ID == 777)		 
	 return true;
	 return false;
	 }
	return false;

 }
 
}

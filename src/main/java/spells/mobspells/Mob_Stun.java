/*
 * A melee-range mob stun. preCast plays the melee attack animation and the stun sound, then moves
 * to DAMAGE. On a hit, damage applies a stun debuff lasting the constructor's turn count, and
 * spell damage is dealt whether or not it missed. check looks only at cooldown.
 */
package spells.mobspells;

import buffs.mobbuffs.Mob_StunDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Mob_Stun extends Spells
{
	/**
	 * The turn count handed to Mob_StunDebuff; the constructor always replaces the default of 1.
	 */
	private short numTurns=1;
	public Mob_Stun(final NPC mast,final short nt)
	 {
		super(mast,-1);
		
spellType = 0;
needsTarget = true;
needs_HIT_Calc = true;
cooldownTurns = 32;
this.damageType= Combat_General.DamageType.PHSYICAL;
this.manaReq=0;
icon = 111;
tooltip=38;
numTurns=nt;
// Same debuff UID and IMMOBILIZE type as Mob_Ranged_Stun.
this.willDebuffTargetWithBuffUID=35;
this.willDebuffTargetWithBuffType=Combat_General.BuffType.IMMOBILIZE;
	 }
 
	 
 @Override
public void preCast()
 {
  if (NPC_Animate.meleeAttackAnimate(master) ){spellState = Spells.SPELLSTATE.DAMAGE; return;}
	 
  this.actual_precastAnimFrame++;
  
  //play the stun sound near the end of the animation --------------------------
  if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1)) 
	SoundSystem.play(Sound_DataBase.spell_mob_stun, this.master.isoX_Realtime, this.master.isoY_Realtime); 
 }
	
 
 @Override
public void damage()
 {
///MISS-HIT-CRIT-------------------------------------------------------
 if (!this.missed) {
 target.addDebuff_or_Buff(new Mob_StunDebuff(master,target, numTurns));
 }

 Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveSpellDamage(),missed, threat,this.damageType,this.spellHitType); 
	 
 }
	
	
 @Override
public void check()
 {
  if (this.useableIn > 0) { this.useable = false; return; }
  
  this.useable = true; 
  }
 
}

/*
 * A heavy mob melee strike whose damage is drawn from the range passed to the constructor. preCast
 * plays the melee animation and the attack sound. damage adds a bleed on critical hits, then deals
 * the rolled damage. check gates it on cooldown alone.
 */
package spells.mobspells;

import buffs.mobbuffs.Bleed_form_CritFromMob;
import buffs.mobbuffs.Bleed_form_CritFromMobToWardsPlayer;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;

public final class Mob_Strong_Strike extends Spells
{
	
public Mob_Strong_Strike(final NPC mast, short minDam,  short maxDam)
	{
	super(mast,-1);
spellType = 0;
needsTarget = true;
needs_HIT_Calc = true;
this.damageType= Combat_General.DamageType.PHSYICAL;
	
icon = 126; 
minDamage=minDam; maxDamage=maxDam;
cooldownTurns= 12;
tooltip=52;
	}
 
 
 @Override
public void preCast()
 {
 if (NPC_Animate.meleeAttackAnimate(master) )
	 {this.spellState = Spells.SPELLSTATE.DAMAGE; return;}
	 
  //play the attack sound on frame 3 -----------------------------------------
  if (this.actual_precastAnimFrame == 3) 
	  SoundSystem.attack_sounds(master, this.master.isoX_Realtime, this.master.isoY_Realtime,null);
	 
  actual_precastAnimFrame++;
 }
	
 
 @Override
public void damage()
 {
	///MISS-HIT-CRIT-------------------------------------------------------
	if ( (!this.missed) && (this.spellHitType == Combat_General.HitType.CRIT) )
	{ //a crit makes the target bleed; 777 is the player's NPC_ID
		    if (target.NPC_ID == 777)
			{
			// The bleed values are 10% and 20% of giveMeleeWeaponOrMonsterDamage(0), truncated to
			// int, so a base of 57 gives 5 and 11. The player target gets a separate bleed class.
			target.addDebuff_or_Buff( new Bleed_form_CritFromMobToWardsPlayer(master, target, (int) (this.giveMeleeWeaponOrMonsterDamage(0) * 0.1f ), (int) (this.giveMeleeWeaponOrMonsterDamage(0) * 0.2f )));
			}
			else target.addDebuff_or_Buff( new Bleed_form_CritFromMob(master, target, (int) (this.giveMeleeWeaponOrMonsterDamage(0) * 0.1f ), (int) (this.giveMeleeWeaponOrMonsterDamage(0) * 0.2f )));
	}

	
 // This runs hit or miss. A random value between minDamage and maxDamage is first passed through
 // giveMeleeWeaponOrMonsterDamage.
 Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(this.minDamage, this.maxDamage)),missed, threat,this.damageType,this.spellHitType); 

 }
	
 
 @Override
public void check()
 {
 	
if (this.useableIn > 0) { this.useable = false; return; }
	
	this.useable = true; }
}

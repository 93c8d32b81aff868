/*
 * A golem's thrown rock. It uses the melee attack animation, and at the delayed end frame it
 * spawns a GolemRockAttackEff along the caster's spell path with the target and hit result. damage
 * deals spell damage first, then stuns the target on a hit. Use needs a finished cooldown plus
 * clear casting or enough mana.
 */
package spells.mobspells;

import buffs.mobbuffs.Mob_StunDebuff;

import effects.GolemRockAttackEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class GolemRockThrow extends Spells {

	public GolemRockThrow(NPC mast) {
		super(mast, -1);
		spellType = 1;  //0 = normal attack, 1=spell attack
		needsTarget = true;
		needs_HIT_Calc = true;
		this_Spell_Needs_a_Path = true;
		
		cooldownTurns = 12;
		damageType = Combat_General.DamageType.PHSYICAL;
		manaReq = 0;
		extraMAXDamageAfterGenerate = 130;
		extraMINDamageAfterGenerate = 200;
		need_min_max_DamagesInject=true;
		tooltip = 95;
	}

	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master))
			spellState = Spells.SPELLSTATE.DAMAGE;
		else {
			
			actual_precastAnimFrame++;
			
			if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)){
				Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new GolemRockAttackEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed));
			}
		}
	}

	public void damage() {
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);
		if (missed == false) {
			// The stun gets 3 as a short. It is added only after the damage call, so the target
			// has already taken the hit when it is stunned.
			target.addDebuff_or_Buff(new Mob_StunDebuff(master, target,(short) 3));
			
		} 
	
	}

	/**
	 * With manaReq at 0, the mana branch passes whenever actual_Mana is zero or more.
	 */
	public void check() {
		if (useableIn>0){
			useable = false;
		} else{
	
	if (Combat_General.amI_ClearCasting(master) == true) {
		useable = true;
	} else {
		if (master.actual_Mana >= manaReq) {
			useable = true;
		} else
			useable = false;
	}
		}
	}
	

}

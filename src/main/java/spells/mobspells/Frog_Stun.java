/*
 * A frog's stunning melee strike. It uses the melee attack animation and plays the freeze sound on
 * the delayed end frame. On a hit it applies Frog_Stun_Debuff, then deals spell damage. Use
 * depends only on the 32-turn cooldown counter.
 */
package spells.mobspells;

import buffs.mobbuffs.Frog_Stun_Debuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Frog_Stun extends Spells {

	public Frog_Stun(NPC mast) {
		super(mast, -1);
		spellType = 0;  //0 = normal attack, 1=spell attack
		needsTarget = true;
		needs_HIT_Calc = true;
		cooldownTurns = 32;
		damageType = Combat_General.DamageType.PHSYICAL;
		manaReq = 0;
		icon = 111;
		tooltip = 38;
		willDebuffTargetWithBuffUID = 45;
		willDebuffTargetWithBuffType = Combat_General.BuffType.IMMOBILIZE;
	}

	
	public void preCast() {

			if (NPC_Animate.meleeAttackAnimate(master))
				spellState = Spells.SPELLSTATE.DAMAGE;
			
			else {
				actual_precastAnimFrame++;
				// The sound plays once, on the frame matching the delayed end frame for argument
				// 1, and no projectile is spawned.
				if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,1)){
					SoundSystem.play(Sound_DataBase.spell_freeze, master.isoX_Realtime, master.isoY_Realtime);
				}
			}

		
		
	}

	public void damage() {
		if (missed == false) {
			target.addDebuff_or_Buff(new Frog_Stun_Debuff(master, target));

		}
		// Damage is dealt on hits and misses alike; only the debuff above waits for a hit.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);

	}

	public void check() {
		if (useableIn > 0) {
			useable = false;
		} else
			useable = true;
	}
}

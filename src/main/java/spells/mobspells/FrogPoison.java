/*
 * A frog's poison bite. It plays the melee attack animation and sounds on its third pre-cast
 * frame. On a hit it poisons the target, then deals a reduced melee hit. Use depends only on the
 * 15-turn cooldown counter.
 */
package spells.mobspells;

import buffs.mobbuffs.FrogPoisonDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class FrogPoison extends Spells {

	public FrogPoison(NPC mast) {
		super(mast, -1);
		spellType = 1; // 0 = normal attack, 1=spell attack
		needsTarget = true;
		needs_HIT_Calc = true;
		damageType = Combat_General.DamageType.POISON;
		manaReq = 0;
		icon = 63;
		cooldownTurns = 15;
		tooltip = 36;
		willDebuffTargetWithBuffUID = 44;
	}

	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
			if (actual_precastAnimFrame == 3) {
				SoundSystem.play(Sound_DataBase.spell_frog_poison, master.isoX_Realtime, master.isoY_Realtime);
			}
		}
	}

	public void damage() {
		if (missed == false) {
			target.addDebuff_or_Buff(new FrogPoisonDebuff(master, target));
		}
		// Damage is 30% of the melee or monster damage, truncated to int, so 40 becomes 12. It is
		// sent even on a miss, with missed passed along.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, (int) (giveMeleeWeaponOrMonsterDamage(0) * 0.3f), missed, threat, damageType, spellHitType);
	}

	public void check() {
		if (useableIn > 0) {
			useable = false;
		} else {
			useable = true;
		}
	}

}

/*
 * A larva's spit attack. It uses the melee attack animation with no sound and applies
 * LarvaSpitDebuff on a hit. It deals 30% of the melee or monster damage on hit or miss.
 */
package spells.mobspells;

import buffs.mobbuffs.LarvaSpitDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class LarvaSpit extends Spells {

	public LarvaSpit(NPC mast) {
		super(mast, -1);
		spellType = 0; // 0 = normal attack, 1=spell attack
		needsTarget = true;
		needs_HIT_Calc = true;
		damageType = Combat_General.DamageType.PHSYICAL;
		manaReq = 0;
		icon = 63;
		tooltip = 36;
	}

	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;

		}
	}

	public void damage() {
		if (missed == false) {
			target.addDebuff_or_Buff(new LarvaSpitDebuff(master, target));
		}
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, (int) (giveMeleeWeaponOrMonsterDamage(0) * 0.3f), missed, threat, damageType, spellHitType);
	}

	/**
	 * The spell is always usable: no cooldown is set here, and no mana or cooldown test is made.
	 */
	public void check() {
		useable = true;
	}

}

/*
 * A monster melee spell that waits for the caster's attack animation, then adds an infested-blood
 * debuff on a hit. Hit or miss, it calls the shared damage routine with 30% of the caster's melee
 * or monster damage. It has a 100-turn cooldown and is available whenever useableIn is zero or
 * less.
 */
package spells.mobspells;

import buffs.mobbuffs.TickInfestedBloodDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class TickInfestedBlood extends Spells {
	public TickInfestedBlood(NPC mast) {
		super(mast, -1);

		this.spellType = 0;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;

		this.damageType = Combat_General.DamageType.PHSYICAL;
		this.manaReq = 0;
		this.icon = 63;
		cooldownTurns = 100;
		tooltip = 67;

	}

	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
		} else
			actual_precastAnimFrame++;
	}

	public void damage() {

		if (missed == false)

		{
			this.target.addDebuff_or_Buff(new TickInfestedBloodDebuff(master, target));
		}

		// Truncation examples: 40 base damage gives (int) 12.0 = 12, and 3 gives (int) 0.9 = 0.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
				(int) (this.giveMeleeWeaponOrMonsterDamage(0) * 0.3f), missed, threat, this.damageType,
				this.spellHitType);

	}

	public void check() {

		if (useableIn > 0) {
			useable = false;
		} else
			useable = true;

	}

}

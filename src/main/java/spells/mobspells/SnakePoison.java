/*
 * A monster melee spell that waits for the caster's attack animation, then adds a poison debuff on
 * a hit. Hit or miss, it calls the shared damage routine with 30% of the caster's melee or monster
 * damage and passes the missed flag along.
 */
package spells.mobspells;

import buffs.mobbuffs.SnakePoisonDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class SnakePoison extends Spells {

	public SnakePoison(NPC mast) {
		super(mast, -1);

		this.spellType = 0;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;
		this.damageType = Combat_General.DamageType.POISON;
		this.manaReq = 0;
		this.icon = 63;
		cooldownTurns = 30;
		tooltip = 47;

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
			this.target.addDebuff_or_Buff(new SnakePoisonDebuff(master, target));

		}
		// The cast to int truncates; for example, 25 base damage becomes (int) 7.5 = 7.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
				(int) (this.giveMeleeWeaponOrMonsterDamage(0) * 0.3f), missed, threat, this.damageType,
				this.spellHitType);

	}

	public void check() {

		// The spell is usable once the cooldown counter is zero or less.
		if (useableIn > 0) {
			useable = false;
		} else
			useable = true;

	}

}

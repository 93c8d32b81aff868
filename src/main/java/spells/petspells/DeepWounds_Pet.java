/*
 * Defines a pet melee attack that, on a hit, applies a BleedDeepWounds bleed to the target and
 * adds 100 threat toward the pet; a miss does nothing. The spell itself deals no direct damage.
 * check() allows use when the pet is active and its 22-turn cooldown is over.
 */
package spells.petspells;

import buffs.BleedDeepWounds;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class DeepWounds_Pet extends Spells {

	public DeepWounds_Pet(NPC mast) {
		super(mast, 88);
		this.spellType = 0;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;

		this.damageType = Combat_General.DamageType.PHSYICAL;
		this.manaReq = 0;
		this.icon = 1274;

		this.cooldownTurns = 22;

		this.petSpell = true;
		this.tooltip = 33;
		this.threat = 100;
		create_tooltip();
	}

	@Override
	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		actual_precastAnimFrame++;

	}

	@Override
	public void damage() {

		if (!missed) {
			target.addDebuff_or_Buff(new BleedDeepWounds(master, target,
					(short) 30, (short) 40));

			AgroSys.addAgroAroundPlayer_TowardsPet(threat);
		}
	}

	@Override
	public void check() {

		if (Globals.pet == null || Globals.pet.dead
				|| Globals.pet.actual_Health <= 0 || Globals.pet.puttedAway) {
			useable = false;
			return;
		}

		// While useableIn is above 0, cooldown turns remain and the spell stays unusable.
		if (useableIn > 0) {
			useable = false;
			return;
		}
		useable = true;
	}

}

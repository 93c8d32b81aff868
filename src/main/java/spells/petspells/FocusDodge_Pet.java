/*
 * Defines a pet self-buff that applies FocusDodgeBuff_Pet to the caster, shows a dodge effect on
 * its tile and adds 60 threat toward the pet. It needs no target and has no miss check in
 * damage(). After use it is held by a 40-turn cooldown, and check() also requires an active pet.
 */
package spells.petspells;

import buffs.mobbuffs.petbuffs.FocusDodgeBuff_Pet;

import effects.DodgeEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class FocusDodge_Pet extends Spells {

	public FocusDodge_Pet(NPC mast) {
		super(mast, 38);
		this.spellType = 0;
		this.needsTarget = false;

		this.damageType = Combat_General.DamageType.ARCANE;
		this.manaReq = 0;
		this.icon = 1266;

		this.cooldownTurns = 40;

		this.petSpell = true;
		this.tooltip = 86;
		this.threat = 60;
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

		master.addDebuff_or_Buff(new FocusDodgeBuff_Pet(master, master));

		// Visual effect
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
				.addEffect(new DodgeEff(master.isoX_Realtime,
						master.isoY_Realtime, false, 0.9f, 1.0f, 0.0f, 0.6f));

		AgroSys.addAgroAroundPlayer_TowardsPet(threat);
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

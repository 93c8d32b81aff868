/*
 * Defines a pet self-buff that applies FireResist_Pet_Buff to the caster, spawns a quick
 * fire-burst effect on its tile and adds 150 threat toward the pet. damage() has no miss check and
 * ignores the target. check() allows use only when the pet is present, alive, above 0 health and
 * not put away, and the 20-turn cooldown has expired.
 */
package spells.petspells;

import buffs.mobbuffs.FireResist_Pet_Buff;

import effects.FireExplodeQuickEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class FireResist_Pet extends Spells {

	public FireResist_Pet(NPC mast) {
		super(mast, 89);
		this.spellType = 1;
		this.needsTarget = true;

		this.damageType = Combat_General.DamageType.FIRE;
		this.manaReq = 0;
		this.icon = 1584;

		this.cooldownTurns = 20;

		this.petSpell = true;
		this.tooltip = 155;
		this.threat = 150;
		create_tooltip();
	}

	@Override
	public void preCast() {

		// preCast only advances the frame counter until the melee animation call returns true,
		// then hands off to DAMAGE.
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		actual_precastAnimFrame++;
	}

	@Override
	public void damage() {

		master.addDebuff_or_Buff(new FireResist_Pet_Buff(master, master));

		// Visual effect
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
				.addEffect(new FireExplodeQuickEff(master.isoX_Realtime,
						master.isoY_Realtime, false));

		AgroSys.addAgroAroundPlayer_TowardsPet(threat);
	}

	@Override
	public void check() {

		if (Globals.pet == null || Globals.pet.dead
				|| Globals.pet.actual_Health <= 0 || Globals.pet.puttedAway) {
			useable = false;
			return;
		}

		if (useableIn > 0) {
			useable = false;
			return;
		}
		useable = true;
	}

}

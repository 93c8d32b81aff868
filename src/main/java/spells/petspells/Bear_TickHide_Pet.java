/*
 * Defines a self-buff for the pet. damage() applies BearTickHIdeBuff_Pet with the caster as both
 * source and target, shows a shield effect on its tile and adds 150 threat toward the pet. There
 * is no target and no miss check, and check() allows use when the pet is active and the 40-turn
 * cooldown has run out.
 */
package spells.petspells;

import buffs.mobbuffs.petbuffs.BearTickHIdeBuff_Pet;

import effects.ShieldEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class Bear_TickHide_Pet extends Spells {

	public Bear_TickHide_Pet(NPC mast) {
		super(mast, 29);
		this.spellType = 0;
		this.needsTarget = false;

		this.damageType = Combat_General.DamageType.PHSYICAL;
		this.manaReq = 0;
		this.icon = 1267;

		this.cooldownTurns = 40;

		this.petSpell = true;
		this.tooltip = 76;
		this.threat = 150;
		create_tooltip();
	}

	@Override
	public void preCast() {

		// preCast only advances the frame counter until the melee animation call returns true; it
		// plays no sound and places no timed effect.
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		actual_precastAnimFrame++;
	}

	@Override
	public void damage() {

		master.addDebuff_or_Buff(new BearTickHIdeBuff_Pet(master, master));

		// Visual effect
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
				.addEffect(new ShieldEff(master.isoX_Realtime,
						master.isoY_Realtime, false, 1f, 1f, 1f, 1f));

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

/*
 * Defines a pet self-buff that applies BeetleMagicResistBuff_Pet to the caster, shows a shield
 * effect on its tile and adds 100 threat toward the pet. Although needsTarget is set, damage()
 * ignores the target and has no miss check. check() allows use when the pet is active and the
 * 20-turn cooldown is over.
 */
package spells.petspells;

import buffs.mobbuffs.BeetleMagicResistBuff_Pet;

import effects.ShieldEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class BeetleMagicResist_Pet extends Spells {

	public BeetleMagicResist_Pet(NPC mast) {
		super(mast, 87);
		this.spellType = 1;
		this.needsTarget = true;

		this.damageType = Combat_General.DamageType.ARCANE;
		this.manaReq = 0;
		this.icon = 1263;

		this.cooldownTurns = 20;

		this.petSpell = true;
		this.tooltip = 154;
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

		master.addDebuff_or_Buff(new BeetleMagicResistBuff_Pet(master, master));

		// Visual effect
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
				.addEffect(new ShieldEff(master.isoX_Realtime,
						master.isoY_Realtime, false, 1f, 0f, 1f, 1f));

		AgroSys.addAgroAroundPlayer_TowardsPet(threat);
	}

	@Override
	public void check() {

		// A missing, dead, zero-health or put-away pet blocks use before the cooldown is looked
		// at.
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

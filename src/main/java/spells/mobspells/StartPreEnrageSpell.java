/*
 * A self-buff for monsters with no animation wait. preCast moves to the damage state on its first
 * call, and damage shows a swords effect on the caster's tile and gives the caster a pre-enrage
 * buff. The cooldown is 120 turns.
 */
package spells.mobspells;

import buffs.mobbuffs.Pre_EnrageBuff;

import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class StartPreEnrageSpell extends Spells {

	public StartPreEnrageSpell(NPC mast) {
		super(mast, -1);

		this.spellType = 0;
		this.needsTarget = false;

		this.damageType = Combat_General.DamageType.PHSYICAL;
		this.manaReq = 0;
		this.icon = 44;
		cooldownTurns = 120;
		tooltip = 101;

	}

	public void preCast() {

		// The counter is bumped once, even though the state changes in this same call.
		actual_precastAnimFrame++;

		spellState = SPELLSTATE.DAMAGE;

	}

	public void damage() {
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
				.addEffect(new SwordsEff(master.isoX_Realtime, master.isoY_Realtime, false, 0.9f, 0, 0, 1f));

		// The caster is both source and receiver of the buff.
		master.addDebuff_or_Buff(new Pre_EnrageBuff(this.master, this.master));

	}

	public void check() {

		if (useableIn > 0) {
			useable = false;
		} else
			useable = true;

	}

}

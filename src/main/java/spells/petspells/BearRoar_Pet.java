/*
 * Defines a pet roar that, on a hit, puts BearRoarDebuff on the target, shows a swords effect on
 * the pet's tile and adds 65 threat toward the pet around the player. check() requires an active
 * pet and an expired cooldown; mana is not checked.
 */
package spells.petspells;

import buffs.mobbuffs.BearRoarDebuff;

import effects.SwordsEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class BearRoar_Pet extends Spells {

	public BearRoar_Pet(NPC mast) {
		super(mast, 28);
		this.spellType = 0;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;

		this.damageType = Combat_General.DamageType.PHSYICAL;
		this.manaReq = 0;
		this.icon = 1268;

		this.cooldownTurns = 20;

		this.petSpell = true;
		this.tooltip = 75;
		this.threat = 65;
		create_tooltip();
	}

	@Override
	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		actual_precastAnimFrame++;

		// The roar sound plays once, when the counter reaches 3 on the third preCast call that did
		// not hand off to DAMAGE.
		if (actual_precastAnimFrame == 3) {
			SoundSystem.play(Sound_DataBase.spell_bear_roar,
					master.isoX_Realtime, master.isoY_Realtime);
		}

	}

	@Override
	public void damage() {

		// A miss applies nothing: no debuff, no effect and no threat.
		if (!missed) {
			target.addDebuff_or_Buff(new BearRoarDebuff(master, target));

			// Visual effect
			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
					.addEffect(new SwordsEff(master.isoX_Realtime,
							master.isoY_Realtime, false, 0.9f, 1.0f, 0.0f, 1f));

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

		if (useableIn > 0) {
			useable = false;
			return;
		}
		useable = true;
	}

}

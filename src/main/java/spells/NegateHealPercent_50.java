/*
 * Performs an unarmed melee strike that deals no damage but, on a hit, puts
 * NegateHealPercent_50buff on the target; preCast plays the swing and damage applies the outcome.
 */
package spells;

import buffs.NegateHealPercent_50buff;

import effects.FearEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;

public final class NegateHealPercent_50 extends Spells {

	public NegateHealPercent_50(final NPC mast) {
		super(mast, 53);
		spellType = 0;
		needsTarget = true;
		needs_HIT_Calc = true;
		damageType = Combat_General.DamageType.PHSYICAL;
		icon = 1277;
		cooldownTurns = 12;
		unarmed = true;
		tooltip = 104;
		threat = 150;
		create_tooltip();
	}

	@Override
	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		// At counter value 3 the attack sound plays and a FearEff appears on the target's tile,
		// with no test of missed.
		if (actual_precastAnimFrame == 3) {
			
			SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, spellHitType);
			
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime]
					.addEffect(new FearEff(target.isoX_Realtime,
							target.isoY_Realtime, false, 1f, 0f, 0f));

		}

		actual_precastAnimFrame++;

	}

	@Override
	public void damage() {
		if (!missed)
			target.addDebuff_or_Buff(new NegateHealPercent_50buff(master,
					target));

		// Zero damage is passed so the call still delivers the threat value and aggro along with
		// the miss result.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
				0, missed, threat, damageType,spellHitType);
	}

	@Override
	public void check() {

		// Only the cooldown gates this spell; there is no mana or weapon test.
		if (useableIn > 0) {
			useable = false;
			return;
		}

		useable = true;

	}

}

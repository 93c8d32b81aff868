/*
 * Casts the spell form of the heal-reducing debuff through spell animation 4 for 60 mana. At the
 * animation's delayed end frame it plays a sound and shows a FearEff on the target. damage then
 * adds NegateHealPercent_50buff on a hit and makes a zero-damage shadow call, so only threat and
 * aggro reach the target.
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
import lanvovel.Sound_DataBase;

public final class NegateHealPercent_50_Arcane extends Spells {
	public NegateHealPercent_50_Arcane(final NPC mast) {
		super(mast, 54);
		spellType = 1;
		needsTarget = true;
		needs_HIT_Calc = true;
		damageType = Combat_General.DamageType.SHADOW;
		icon = 1277;
		manaReq = 60;
		cooldownTurns = 12;
		tooltip = 107;
		threat = 150;
		create_tooltip();
	}

	@Override
	public void preCast() {

		if (!NPC_Animate.spellAttackAnimate(master, 4))
			actual_precastAnimFrame++;
		else {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		// Matches once per cast, when the counter equals the delayed end frame of animation 4.
		if (actual_precastAnimFrame == NPC_Animate
				.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
			SoundSystem.play(Sound_DataBase.spell11, master.isoX_Realtime,
					master.isoY_Realtime);
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime]
					.addEffect(new FearEff(target.isoX_Realtime,
							target.isoY_Realtime, false, 1f, 0f, 0f));
		}

	}

	@Override
	public void damage() {
		if (!missed)
			target.addDebuff_or_Buff(new NegateHealPercent_50buff(master,
					target));

		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
				0, missed, threat, damageType,spellHitType);
	}

	@Override
	public void check() {

		// Crit fail or silence blocks first, then the cooldown. Clearcasting then allows casting
		// without enough mana; otherwise at least 60 mana is needed, so 59 blocks the cast.
		if (didTheMasterCritFailSpellOrSilence()) {
			useable = false;
			return;
		}
		if (useableIn > 0) {
			useable = false;
			return;
		}
		if (Combat_General.amI_ClearCasting(master)) {
			useable = true;
			return;
		}
		useable = master.actual_Mana >= manaReq;

	}

}

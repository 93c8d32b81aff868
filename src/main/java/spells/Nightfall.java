/*
 * Casts a shadow spell that adds NightFallDebuff to the target on a hit. preCast runs spell
 * animation 4. On its delayed end frame it places a NightFallDebuffEff on the target's tile and
 * plays the nightfall sound. damage then applies the debuff and makes a zero-damage call that
 * carries the threat of 120 and the miss result.
 */
package spells;

import buffs.NightFallDebuff;

import effects.NightFallDebuffEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Nightfall extends Spells {
	public Nightfall(final NPC mast) {
		super(mast, 5);
		spellType = 1;
		needsTarget = true;
		damageType = Combat_General.DamageType.SHADOW;
		manaReq = 155;
		icon = 203;
		cooldownTurns = 3;
		needs_HIT_Calc = true;
		tooltip = 12;
		threat = 120;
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

		// Matched once per cast, since the counter grows by one on every call before this test.
		if (actual_precastAnimFrame == NPC_Animate
				.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {

			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime]
					.addEffect(new NightFallDebuffEff(target.isoX_Realtime,
							target.isoY_Realtime, false, 0.5f, 1f, 1f));
			
			SoundSystem.play(Sound_DataBase.spell_nightfall,master.isoX_Realtime,
					master.isoY_Realtime);
		}

	}

	@Override
	public void damage() {
		if (!missed)
			target.addDebuff_or_Buff(new NightFallDebuff(master, target));

		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
				0, missed, threat, damageType,spellHitType);
	}

	@Override
	public void check() {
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
		// Clearcasting skips the mana test; otherwise at least 155 mana is needed, so 154 blocks
		// the cast.
		useable = master.actual_Mana >= manaReq;
	}

}

/*
 * Casts the stronger nightfall spell with the same animation, visual and sound as the first level.
 * A hit applies NightFall_lvl2_Debuff. It costs 275 mana, cools down for 11 turns, carries 235
 * threat and sets staffNeeded. preCast and damage run in the same order as the first level.
 */
package spells;

import buffs.NightFall_lvl2_Debuff;

import effects.NightFallDebuffEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Nightfall_lvl2 extends Spells {
	public Nightfall_lvl2(final NPC mast) {
		super(mast, 67);
		spellType = 1;
		needsTarget = true;
		damageType = Combat_General.DamageType.SHADOW;
		manaReq = 275;
		icon = 203;
		cooldownTurns = 11;
		needs_HIT_Calc = true;
		// check here does not test this flag itself.
		staffNeeded = true;
		tooltip = 122;
		threat = 235;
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
			target.addDebuff_or_Buff(new NightFall_lvl2_Debuff(master, target));

		// Zero damage: the call passes threat and the miss result rather than hurting the target.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
				0, missed, threat, damageType,spellHitType);
	}

	@Override
	public void check() {
		// Crit fail or silence blocks, then the cooldown. Clearcasting allows the cast regardless
		// of mana; otherwise 275 mana is required.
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

/*
 * Fires a bow shot that, on a hit, deals bow damage, rolls a ranged proc and durability, shows a
 * FearEff on the target and adds NegateHealPercent_50buff. preCast only drives the bow animation.
 * At the release frame it plays one of two bow sounds and launches an arrow effect whose kind
 * follows the first item in apparel slot 13. The fear visual and the debuff are applied in damage,
 * behind the hit test, so they appear only when the shot lands.
 */
package spells;

import briravio.Veletlen;

import buffs.NegateHealPercent_50buff;

import effects.ArrowEff;
import effects.FearEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class NegateHealingBowAttack extends Spells {

	public NegateHealingBowAttack(final NPC mast) {
		super(mast, 80);
		spellType = 1;
		needsTarget = true;
		ranged_bowWeapon = true;
		this_Spell_Needs_a_Path = true;
		needs_HIT_Calc = true;
		cooldownTurns = 12;
		damageType = Combat_General.DamageType.PHSYICAL;
		manaReq = 0;
		icon = 1277;
		tooltip = 150;
		threat = 150;
		create_tooltip();
	}

	@Override
	public void preCast() {
		// Advances the bow animation by one frame per call until meleeAttackAnimate returns true,
		// then moves to the damage state.
		if (!NPC_Animate.meleeAttackAnimate(master))
			actual_precastAnimFrame++;
		else {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		if (actual_precastAnimFrame == NPC_Animate
				.giveNpcBowAnimEndDelayedFramenum(master)) {

			// Random result 0 or 1 picks between the two bow sounds.
			switch (Veletlen.giveRandom2Static()) {
			case 0:
				SoundSystem.play(Sound_DataBase.combat_bow_fire,
						master.isoX_Realtime, master.isoY_Realtime);
				break;
			case 1:
				SoundSystem.play(Sound_DataBase.combat_bow_fire_02,
						master.isoX_Realtime, master.isoY_Realtime);
				break;
			}

			// Ids 400 and 403 use the plain arrow, unlisted ids fall back to it too, and an empty
			// slot launches no arrow effect.
			if (!Inventory.apparelslots.apparelbox[13].empty) {
				switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
				case 400:
				case 403:
					// normal, stone arrow
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed));
					break;
				case 401:
					// fire arrow
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed, true));
					break;
				case 402:
					// iron arrow
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed, false, false,
									false, true));

					break;
				case 404:
					// magic fire arrow
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed, false, true));
					break;
				default:
					Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
							.addEffect(new ArrowEff(master.isoX_Realtime,
									master.isoY_Realtime, master.spellPath,
									true, master, target, missed));
					break;
				}
			}

		}

	}

	@Override
	public void damage() {

		// Damage uses giveBowDamage with the constructor's physical type; this spell does not
		// switch the type by arrow id.
		Combat_General
				.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,
						giveBowDamage(), missed, threat, damageType,spellHitType);

		/** tryRangedProc */

		if (!missed) {
			// Everything in this block depends on the hit roll, so a miss leaves the target
			// without proc, fear visual or debuff.
			Combat_General.tryRangedProc_andDurability(master, target);

			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime]
					.addEffect(new FearEff(target.isoX_Realtime,
							target.isoY_Realtime, false, 1f, 0f, 0f));

			target.addDebuff_or_Buff(new NegateHealPercent_50buff(master,
					target));
		}

	}

	@Override
	public void check() {
		// Usable when the bow did not crit-fail, the cooldown is over and both bow and arrows
		// report ready; no minimum arrow count applies.
		if (didTheMasterCritFailBow()) {
			useable = false;
			return;
		}
		if (useableIn > 0) {
			useable = false;
			return;
		}
		if (!Inventory.apparelslots.return_bow_status()
				|| !Inventory.apparelslots.return_arrow_status())
			useable = false;
		else
			useable = true;
	}

}

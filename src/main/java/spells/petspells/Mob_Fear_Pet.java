/*
 * Defines a pet fear spell. On one derived animation frame, preCast puts a fading light and a fear
 * effect on the target's tile and plays the fear sound. damage() applies Fear_debuff_Pet on a hit,
 * adds 200 threat toward the pet whether or not it hit, and passes the result to the shared
 * spell-damage routine. check() requires an active pet and an expired 20-turn cooldown; no mana is
 * needed.
 */
package spells.petspells;

import buffs.mobbuffs.petbuffs.Fear_debuff_Pet;

import effects.FearEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Mob_Fear_Pet extends Spells {

	public Mob_Fear_Pet(NPC mast) {
		super(mast, 31);
		this.spellType = 0;
		this.manaReq = 0;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;

		this.damageType = Combat_General.DamageType.SHADOW;
		this.icon = 1273;

		this.cooldownTurns = 20;

		this.petSpell = true;
		this.tooltip = 79;
		this.threat = 200;
		this.create_tooltip();
	}

	@Override
	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		actual_precastAnimFrame++;
		// The effects land on the target's tile, while the sound plays at the pet's position.
		if (actual_precastAnimFrame == NPC_Animate
				.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {

			// Visual effect
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime]
					.addEffect(new SimpleWorldLightEff_WithFade(
							target.isoX_Realtime, target.isoY_Realtime, 20, 10,
							1.0f, 0.1f, 0.6f));
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime]
					.addEffect(new FearEff(target.isoX_Realtime,
							target.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));

			SoundSystem.play(Sound_DataBase.spell_fear, master.isoX_Realtime,
					master.isoY_Realtime);
		}
	}

	@Override
	public void damage() {

		if (!missed) {
			target.addDebuff_or_Buff(new Fear_debuff_Pet(master, target));
			// Outside combat, the NPC_Logic call on the target runs right after the debuff is
			// added; in combat it is skipped.
			if (!Game_Logic.inCombat) {
				NPC_Logic.burn_One_PetStunPetFearTurnOnTarget(target);
			}
		}

		// Threat is added on misses too, unlike the roar and bleed spells, which add it only on a
		// hit.
		AgroSys.addAgroAroundPlayer_TowardsPet(threat);

		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target,
				master, giveSpellDamage(), missed, threat, damageType,
				spellHitType);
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

		if (Combat_General.amI_ClearCasting(master)) {
			useable = true;
			return;
		}

		useable = true;
	}

}

/*
 * Defines a pet spell that heals the player rather than a target. preCast plays a heal sound and
 * places holy-light and fading light effects on both the pet's and the player's tiles. damage()
 * rolls a heal in 188–250, applies it to the player with a crit flag taken from the caster, and
 * adds 250 threat toward the pet. Unlike the other checks here, cooldown is tested before pet
 * state, and 100 mana is required unless clear casting.
 */
package spells.petspells;

import effects.HolyLightEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Deer_Heal_Player_Pet extends Spells {

	public Deer_Heal_Player_Pet(NPC mast) {
		super(mast, 30);
		this.spellType = 1;
		this.needsTarget = false;

		this.damageType = Combat_General.DamageType.ARCANE;
		this.manaReq = 100;
		this.icon = 1265;

		this.minDamage = 188;
		this.maxDamage = 250;

		this.cooldownTurns = 27;

		this.petSpell = true;
		this.tooltip = 77;
		this.threat = 250;
		create_tooltip();
	}

	@Override
	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		// The sound test runs before the increment, so on the first call the sound plays with the
		// counter at 0, and the effects follow in the same call once it becomes 1.
		if (actual_precastAnimFrame == 0) {
			SoundSystem.play(Sound_DataBase.spell_heal, master.isoX_Realtime,
					master.isoY_Realtime);
		}

		actual_precastAnimFrame++;

		if (actual_precastAnimFrame == 1) {
			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
					.addEffect(new HolyLightEff(master.isoX_Realtime,
							master.isoY_Realtime, false, 1.0f, 1.0f, 1.0f));
			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
					.addEffect(new SimpleWorldLightEff_WithFade(
							master.isoX_Realtime, master.isoY_Realtime, 32, 8,
							1.0f, 0.7f, 0.2f));

			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime]
					.addEffect(new HolyLightEff(Globals.player.isoX_Realtime,
							Globals.player.isoY_Realtime, false, 1.0f, 1.0f,
							1.0f));
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime]
					.addEffect(new SimpleWorldLightEff_WithFade(
							Globals.player.isoX_Realtime,
							Globals.player.isoY_Realtime, 32, 8, 1.0f, 0.7f,
							0.2f));
		}
	}

	@Override
	public void damage() {

		if (!missed) {
			// The heal is rolled from the fixed constructor range, not from the player's level.
			int heal = Combat_General.giveDamage_from_Range(minDamage,
					maxDamage);
			Combat_General.heal(Globals.player, heal, true,
					Combat_General.wasItACriticalHeal(master));

			AgroSys.addAgroAroundPlayer_TowardsPet(threat);
		}
	}

	@Override
	public void check() {

		if (useableIn > 0) {
			useable = false;
			return;
		}

		if (Globals.pet == null || Globals.pet.dead
				|| Globals.pet.actual_Health <= 0 || Globals.pet.puttedAway) {
			useable = false;
			return;
		}

		if (Combat_General.amI_ClearCasting(master)) {
			useable = true;
			return;
		}

		// For example, with 80 mana and no clear casting the heal is unusable; at 100 or more it
		// becomes usable.
		useable = (master.actual_Mana >= manaReq);
	}

}

/*
 * Defines a pet shadow spell that moves mana from its target to itself. preCast plays a sound once
 * on a derived animation frame. damage() picks a roll range by player level and runs the roll
 * through the spell-combat processor. On a hit it adds the result to the caster's mana, subtracts
 * the same amount from the target's, and shows arcane-ward effects on both tiles. Whether or not
 * it hit, it then calls the shared spell-damage routine with 0 damage and threat 30.
 */
package spells.petspells;

import effects.ArcaneWard;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.font.OWL_String;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class ManaDrain_Pet extends Spells {

	public ManaDrain_Pet(NPC mast) {
		super(mast, 86);
		this.spellType = 1;
		this.manaReq = 0;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;

		this.damageType = Combat_General.DamageType.SHADOW;
		this.icon = 1271;

		this.cooldownTurns = 20;

		this.petSpell = true;
		this.tooltip = 50;
		this.threat = 30;
		this.create_tooltip();
	}

	@Override
	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		actual_precastAnimFrame++;
		// Because the test is equality, the sound plays on exactly one call, the one where the
		// counter reaches the derived frame.
		if (actual_precastAnimFrame == NPC_Animate
				.giveNpcSpellAnimEndDelayedFramenum(master, 4))
			SoundSystem.play(Sound_DataBase.spell_fear, master.isoX_Realtime,
					master.isoY_Realtime);
	}

	@Override
	public void damage() {
		// The range is chosen before the miss check, so it is set even when the spell misses.
		// Levels above 10 use the level-10 range of 150–330. For example, at level 3 the roll lies
		// in 80–150.
		switch (Globals.player.level) {
		case 0:
			minDamage = 60;
			maxDamage = 100;
			break;
		case 1:
			minDamage = 70;
			maxDamage = 120;
			break;
		case 2:
			minDamage = 70;
			maxDamage = 140;
			break;
		case 3:
			minDamage = 80;
			maxDamage = 150;
			break;
		case 4:
			minDamage = 90;
			maxDamage = 160;
			break;
		case 5:
			minDamage = 110;
			maxDamage = 180;
			break;
		case 6:
			minDamage = 130;
			maxDamage = 200;
			break;
		case 7:
			minDamage = 130;
			maxDamage = 220;
			break;
		case 8:
			minDamage = 150;
			maxDamage = 250;
			break;
		case 9:
			minDamage = 150;
			maxDamage = 300;
			break;
		case 10:
			minDamage = 150;
			maxDamage = 330;
			break;
		default:
			minDamage = 150;
			maxDamage = 330;
			break;
		}

		if (!missed) {
			// The returned amount drives both mana changes: if it is 120, the caster gains 120 and
			// the target's mana is changed by -120.
			int amount = Combat_Process_Spell.process(damageType, spellHitType,
					Combat_General.giveDamage_from_Range(minDamage, maxDamage),
					target, master, false, false,
					Texts.get(tooltip, Texts.TYPE.SPELL, OWL_String.TYPE.NAME));

			Combat_General.mana_Regen(master, amount);

			Combat_General.mana_Regen(target, -amount);

			// Visual effect
			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
					.addEffect(new ArcaneWard(master.isoX_Realtime,
							master.isoY_Realtime, false, 0.6f, 0.6f, 1f));
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime]
					.addEffect(new ArcaneWard(target.isoX_Realtime,
							target.isoY_Realtime, false, 0.6f, 0.6f, 1f));
		}

		// Damage here is 0 because the drain acts only through mana.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target,
				master, 0, missed, threat, damageType, spellHitType);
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

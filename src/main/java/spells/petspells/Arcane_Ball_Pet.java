/*
 * Defines a pet's targeted arcane projectile attack with a ten-turn cooldown. preCast counts
 * animation frames and, on one derived frame, plays a sound and places an ArcaneBallEff on the
 * caster's tile; the effect carries the target, the hit result and this spell. damage() picks a
 * damage range from the player's level and applies it through the shared spell-damage routine.
 * check() requires an active pet, an expired cooldown, and either enough mana or clear casting.
 */
package spells.petspells;

import effects.ArcaneBallEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Arcane_Ball_Pet extends Spells {

	public Arcane_Ball_Pet(NPC mast) {
		super(mast, 68);
		this.spellType = 1;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;
		this.this_Spell_Needs_a_Path = true;

		this.damageType = Combat_General.DamageType.ARCANE;
		this.manaReq = 0;
		this.icon = 1269;

		this.minDamage = 5;
		this.maxDamage = 10;

		this.cooldownTurns = 10;

		this.petSpell = true;
		this.tooltip = 94;
		this.create_tooltip();
	}

	@Override
	public void preCast() {
		// When the melee animation call returns true, the spell jumps to its DAMAGE state and the
		// frame counter stops advancing.
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
			return;
		}

		actual_precastAnimFrame++;
		// The test is equality, not >=, so the sound and projectile fire once. The counter rises
		// by one per call, so if the derived frame is 6, the sixth call spawns the ball.
		if (actual_precastAnimFrame == NPC_Animate
				.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
			SoundSystem.play(Sound_DataBase.spell08, master.isoX_Realtime,
					master.isoY_Realtime);

			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
					.addEffect(new ArcaneBallEff(master.isoX_Realtime,
							master.isoY_Realtime, master.spellPath, true,
							master, target, missed, this));
		}
	}

	@Override
	public void damage() {

		// This table replaces the constructor's 5–10 range before giveSpellDamage is called.
		// Levels 5 and 6 share 100–170, and any other unlisted level falls to default, which
		// matches level 10 at 140–230.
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
			minDamage = 100;
			maxDamage = 170;
			break;
		case 6:
			minDamage = 100;
			maxDamage = 170;
			break;
		case 7:
			minDamage = 110;
			maxDamage = 180;
			break;
		case 8:
			minDamage = 120;
			maxDamage = 190;
			break;
		case 9:
			minDamage = 130;
			maxDamage = 220;
			break;
		case 10:
			minDamage = 140;
			maxDamage = 230;
			break;
		default:
			minDamage = 140;
			maxDamage = 230;
			break;
		}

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

		// Clear casting makes the spell usable regardless of mana; otherwise mana is compared
		// against manaReq, which is 0.
		if (Combat_General.amI_ClearCasting(master)) {
			useable = true;
			return;
		}

		useable = (master.actual_Mana >= manaReq);
	}

}

/*
 * Casts a frost missile in three stages. preCast steps the cast animation and, at one delayed
 * frame, plays the sound and launches a FrostBallEff along the caster's spell path, passing the
 * already known miss flag. When the animation reports done, the state switches to DAMAGE and
 * damage() applies the hit and maybe a freeze. check() decides each time whether the spell can be
 * cast.
 */
package spells;

import briravio.Veletlen;

import buffs.Frozen;

import effects.FrostBallEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Frost missile (arcane arts level 3 recipe): a ball of ice flies along the spell path and deals
 * frost damage; a hit freezes the target for FREEZE_TURNS turns in FREEZE_CHANCE of a hundred.
 */
public class Iceball extends Spells {

	private static final int FREEZE_CHANCE = 30;
	private static final short FREEZE_TURNS = 2;

	public Iceball(NPC mast) {
		super(mast, Spells_Database.iceBall_lvl1);
		spellType = 1;
		needsTarget = true;
		needs_HIT_Calc = true;
		this_Spell_Needs_a_Path = true;
		damageType = Combat_General.DamageType.FROST;
		manaReq = 130;
		cooldownTurns = 2;
		icon = 111;
		minDamage = 180;
		maxDamage = 260;
		tooltip = 117;
		threat = 150;

		create_tooltip();
	}

	@Override
	public void preCast() {
		if (NPC_Animate.spellAttackAnimate(master, 4)) {
			spellState = SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
			// The frame counter is raised before this comparison, so the sound and missile start
			// only once, when the counter first equals the delayed frame number.
			if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
				SoundSystem.play(Sound_DataBase.spell_freeze, master.isoX_Realtime, master.isoY_Realtime);
				Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
						new FrostBallEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath,
								true, master, target, missed, this));
			}
		}
	}

	@Override
	public void damage() {
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);
		// The freeze roll comes after the damage call, so a target killed by the hit, or missed,
		// is never frozen.
		if (!missed && !target.dead && Veletlen.fast_random(100) < FREEZE_CHANCE) {
			target.addDebuff_or_Buff(new Frozen(master, target, FREEZE_TURNS));
		}
	}

	@Override
	public void check() {
		// The order matters here: silence or a critical failure blocks the cast, then a cooldown
		// blocks it even under clear casting, and clear casting allows the cast with too little
		// mana.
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

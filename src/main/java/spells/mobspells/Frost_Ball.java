/*
 * A mob frost bolt that costs 100 mana and has a 2-turn cooldown. It reuses the melee attack
 * animation. At the delayed end frame it plays its sound and spawns a FrostBallEff along the
 * caster's spell path, holding the target, the hit result and this spell. damage only forwards the
 * hit to the combat code.
 */
package spells.mobspells;

import effects.FrostBallEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Frost_Ball extends Spells {

	public Frost_Ball(NPC mast, short minDam, short maxDam) {
		super(mast, -1);
		spellType = 1;
		needsTarget = true;
		needs_HIT_Calc = true;
		this_Spell_Needs_a_Path = true;
		damageType = Combat_General.DamageType.FROST;

		manaReq = 100;
		icon = 71;

		minDamage = minDam;
		maxDamage = maxDam;

		cooldownTurns = 2;
		this.need_min_max_DamagesInject = true;
		tooltip = 110;

	}

	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
			if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
				SoundSystem.play(Sound_DataBase.spell08, master.isoX_Realtime, master.isoY_Realtime);
				Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new FrostBallEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, this));
			}
		}
	}

	public void damage() {
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);
	}

	/**
	 * The cooldown is tested first. Once it is zero, clear casting makes the spell usable whatever
	 * the mana; otherwise the caster needs at least 100 mana, so 80 mana without clear casting
	 * leaves it unusable.
	 */
	public void check() {
		if (useableIn > 0) {
			useable = false;
		} else {

			if (Combat_General.amI_ClearCasting(master) == true) {
				useable = true;
			} else {
				if (master.actual_Mana >= manaReq) {
					useable = true;
				} else
					useable = false;
			}

		}
	}

}

/*
 * A mob fire bolt. preCast advances the caster's spell animation, and on one frame it plays the
 * fireball sound and spawns a FireballEff. That effect carries the spell path, the target, the hit
 * result and this spell. damage applies the hit and may add a burn. check gates use on clear
 * casting or mana only, with no cooldown test.
 */
package spells.mobspells;

import briravio.Veletlen;

import buffs.Burn_fromFireball;

import effects.FireballEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Fireball_mob extends Spells {

	public Fireball_mob(NPC mast, short minDam, short maxDam, short manaReq) {
		super(mast, -1);
		spellType = 1;
		needsTarget = true;
		needs_HIT_Calc = true;
		this_Spell_Needs_a_Path = true;
		damageType = Combat_General.DamageType.FIRE;

		this.manaReq = manaReq;
		icon = 71;

		minDamage = minDam;
		maxDamage = maxDam;
		this.need_min_max_DamagesInject = true;
		tooltip = 35;

	}

	public void preCast() {
		if (NPC_Animate.spellAttackAnimate(master, 1)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
			// The sound and projectile start only on the frame equal to the delayed end frame, so
			// each cast spawns them once and not on every tick.
			if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
				SoundSystem.play(Sound_DataBase.spell_fireball, master.isoX_Realtime, master.isoY_Realtime);
				Globals.MAP[master.isoX_Realtime][master.isoY_Realtime]
						.addEffect(new FireballEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true,
								master, target, missed, this));
			}
		}
	}

	public void damage() {
		if (missed == false) {
			if (Veletlen.randomBoolean()) {
				// 50 % chance to set the target on fire
				int damage = giveSpellDamage();
				target.addDebuff_or_Buff(new Burn_fromFireball(master, target, (short) (damage * 0.1f),
						(short) (damage * 0.2f)));
			}
		}
		// This runs on hits and misses alike, and the missed flag is passed through to the combat
		// code.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat,
				damageType, spellHitType);
	}

	/**
	 * Clear casting makes the spell usable whatever the mana; otherwise the caster needs at least
	 * manaReq mana.
	 */
	public void check() {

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

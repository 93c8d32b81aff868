/*
 * A poison ball with no mana cost and a 4-turn cooldown. preCast reuses the melee attack
 * animation. On the delayed end frame it plays a sound and spawns a GombaBallEffect carrying the
 * path, target, hit result and this spell. damage forwards spell damage to the combat code on hit
 * or miss.
 */
package spells.mobspells;

import effects.GombaBallEffect;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Gomba_Ball extends Spells {

	public Gomba_Ball(NPC mast, int minD, int maxD) {
		super(mast, -1);
		spellType = 1;
		needsTarget = true;
		needs_HIT_Calc = true;
		this_Spell_Needs_a_Path = true;
		damageType = Combat_General.DamageType.POISON;

		this.manaReq = 0;
		icon = 71;

		// The bounds come straight from the constructor's int arguments, and
		// need_min_max_DamagesInject is left unset here.
		this.minDamage = minD;
		this.maxDamage = maxD;
		this.cooldownTurns = 4;
		tooltip = 157;

	}

	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
			if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
				SoundSystem.play(Sound_DataBase.spell08, master.isoX_Realtime, master.isoY_Realtime);
				Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new GombaBallEffect(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, this));
			}
		}
	}

	public void damage() {
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);
	}

	public void check() {
		if (useableIn > 0) {
			useable = false;
		} else {
			useable = true;
		}
	}

}

/*
 * A monster spell that waits for its caster's melee swing to finish, then puts a mana-siphon buff
 * on the target and draws a ring effect on the target's tile. It deals no direct damage. preCast
 * advances a frame counter on each call until the animation reports done, then switches the state
 * so damage runs. On normal difficulty it is only chosen while the target's mana is below 80% of
 * its maximum.
 */
package spells.mobspells;

import buffs.SiphonMana;

import effects.RingEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Siphon_ManaSpell extends Spells {

	public Siphon_ManaSpell(NPC mast) {
		super(mast, -1);

		this.spellType = 1;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;
		this.damageType = Combat_General.DamageType.ARCANE;
		this.manaReq = 0;
		this.icon = 63;
		cooldownTurns = 70;
		tooltip = 139;
	}

	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
			// The sound plays once, on the single frame where the counter equals the caster's
			// delayed animation-end frame.
			if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1))
				SoundSystem.play(Sound_DataBase.spell11, this.master.isoX_Realtime, this.master.isoY_Realtime);
		}
	}

	public void damage() {

		// Nothing here reads missed, so the buff and ring are added whatever the hit calculation
		// gave.
		this.target.addDebuff_or_Buff(new SiphonMana(this.master, this.target));

		Globals.MAP[this.target.isoX_Realtime][this.target.isoY_Realtime]
				.addEffect(new RingEff(this.target.isoX_Realtime, this.target.isoY_Realtime, false, 1f, 1f, 1f, 1f, 3));

	}

	public boolean canWeUseThisSpellNormalDifficulty(NPC ctarget) {

		// Example: a maximum of 100 gives a threshold of 80, so 79 mana returns true and 80
		// returns false.
		if (ctarget.actual_Mana < Combat_General.giveMaximum_Mana(ctarget) * 0.8f)
			return true;
		return false;
	}

	public void check() {

		if (useableIn > 0) {
			useable = false;
		} else
			useable = true;

	}

}

/*
 * A monster spell that waits for the caster's melee animation to complete, then paralyses the
 * target on a hit and passes spell damage to the shared damage routine whether or not it missed.
 * The cast phase plays a freeze sound on one delayed frame. The constructor marks it as a
 * paralyze-type debuff with buff UID 59 and a 32-turn cooldown.
 */
package spells.mobspells;

import buffs.mobbuffs.SpiderrParalyseDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class SpiderParalyse extends Spells {
	public SpiderParalyse(NPC mast) {
		super(mast, -1);

		this.spellType = 0;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;
		this.cooldownTurns = 32;
		this.damageType = Combat_General.DamageType.POISON;

		this.manaReq = 0;
		this.icon = 100;

		this.tooltip = 65;

		this.willDebuffTargetWithBuffUID = 59;// paralyse
		this.willDebuffTargetWithBuffType = Combat_General.BuffType.PARALYZE;

	}

	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
		} else {

			actual_precastAnimFrame++;
			// The sound fires once, only when the counter matches exactly the delayed end frame
			// returned for this caster.
			if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1))
				SoundSystem.play(Sound_DataBase.spell_freeze, this.master.isoX_Realtime, this.master.isoY_Realtime);
		}

	}

	public void damage() {

		// On a miss no debuff is added, but the damage call below still runs with missed set.
		if (missed == false)

		{
			this.target.addDebuff_or_Buff(new SpiderrParalyseDebuff(master, target));
		}

		// Damage comes from giveSpellDamage, not from the melee-based value the snake and tick
		// spells use.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveSpellDamage(), missed, threat,
				this.damageType, this.spellHitType);

	}

	public void check() {

		// A positive cooldown counter blocks the cast.
		if (useableIn > 0) {
			useable = false;
		} else {

			if (Combat_General.amI_ClearCasting(master))
				useable = true;
			else
				useable = true;

		}

	}

}

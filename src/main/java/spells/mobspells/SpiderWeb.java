/*
 * A monster spell that, after the caster's melee animation, roots the target on a hit: it draws a
 * freeze effect on the target's tile and adds a web debuff. It then calls the shared damage
 * routine with spell damage and the missed flag. The constructor tags it as a root-type debuff
 * with buff UID 58, and check permits it whenever the cooldown counter is zero or less.
 */
package spells.mobspells;

import buffs.mobbuffs.SpiderWebDebuff;

import effects.FreezEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class SpiderWeb extends Spells {
	public SpiderWeb(NPC mast) {
		super(mast, -1);

		this.spellType = 0;
		this.needsTarget = true;
		this.needs_HIT_Calc = true;
		this.cooldownTurns = 32;
		this.damageType = Combat_General.DamageType.POISON;

		this.manaReq = 0;
		this.icon = 111;

		this.tooltip = 66;

		this.willDebuffTargetWithBuffUID = 58;// webtrap ability
		this.willDebuffTargetWithBuffType = Combat_General.BuffType.ROOT;
	}

	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
		} else {

			actual_precastAnimFrame++;
			// The web sound is played once, on the frame that equals the caster's delayed
			// animation-end frame.
			if (actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1))
				SoundSystem.play(Sound_DataBase.spell_spider_web, this.master.isoX_Realtime,
						this.master.isoY_Realtime);
		}

	}

	public void damage() {

		// A miss skips both the effect and the debuff, yet the damage routine is still called.
		if (missed == false)

		{
			// The effect is placed on the map tile under the target at the moment of impact.
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime]
					.addEffect(new FreezEff(target.isoX_Realtime, target.isoY_Realtime, false, 1, 1, 1));

			this.target.addDebuff_or_Buff(new SpiderWebDebuff(master, target));

		}

		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveSpellDamage(), missed, threat,
				this.damageType, this.spellHitType);

	}

	public void check() {

		if (useableIn > 0) {
			useable = false;
		} else
			useable = true;

	}

}

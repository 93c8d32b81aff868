/*
 * Unarmed melee stun with an 18-turn cooldown. After the melee animation, it puts a Stun_debuff on
 * the target when not missed, then reports a zero-damage hit so the 250 threat still applies.
 */
package spells;

import buffs.Stun_debuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;

public final class Stun extends Spells {	
	public Stun(final NPC mast) {
		super(mast, Spells_Database.stun);
		spellType=0;
		needsTarget=true;
		needs_HIT_Calc=true;
		damageType=Combat_General.DamageType.PHSYICAL;	
		icon=217;
		cooldownTurns=18;
		unarmed=true;
		tooltip=24;
		threat=250;
		create_tooltip();
	}

	@Override
	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState=Spells.SPELLSTATE.DAMAGE;
			return;
		}
		if (actual_precastAnimFrame==3) SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, spellHitType);
		actual_precastAnimFrame++;
	}

	@Override
	public void damage() {
		if (!missed) target.addDebuff_or_Buff(new Stun_debuff(master,target));
		// Called with 0 damage even on a miss, so the combat routine still receives the threat,
		// miss flag and hit type.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,0,missed,threat,damageType,spellHitType);	
	}
	
	@Override
	public void check() {
		if (useableIn>0)  {
			useable=false;
			return;
		}
		
		useable=true;
	}
}

/*
 * A melee bleed strike with a 10-turn cooldown. It waits on the melee attack animation and adds
 * MantisHUmanoidBleedDebuff on a hit. It deals 30% of the melee or monster damage.
 */
package spells.mobspells;

import buffs.mobbuffs.MantisHUmanoidBleedDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class MantisHumanoidBleed extends Spells {

	public MantisHumanoidBleed(NPC mast) {
		super(mast, -1);
		spellType = 0;  //0 = normal attack, 1=spell attack
		this.needsTarget = true;
		this.needs_HIT_Calc = true;
		damageType = Combat_General.DamageType.PHSYICAL;
		manaReq = 0;
		icon = 63;
		cooldownTurns=10;
		tooltip = 44;
	}

	public void preCast(){
		
			if (NPC_Animate.meleeAttackAnimate(master))
				spellState = Spells.SPELLSTATE.DAMAGE;
		
			else actual_precastAnimFrame++;
			
			
	}

	public void damage() {
		if (missed == false){
			target.addDebuff_or_Buff(new MantisHUmanoidBleedDebuff(master,target));
		}
		// The product is truncated to int, so 25 becomes 7, and the damage call runs even on a
		// miss.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master,(int) (giveMeleeWeaponOrMonsterDamage(0)*0.3f), missed, threat, damageType, spellHitType);
	}

	public void check() {
		if (useableIn>0){
			useable = false;
		} else
			useable = true;
	}

}

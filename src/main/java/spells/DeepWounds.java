/*
 * Melee attack that deals part of the weapon damage and adds a bleed on a hit. preCast runs the
 * melee animation, playing the attack sound at frame 3, until the animation finishes and the state
 * moves to DAMAGE. check requires no melee crit-fail and no cooldown, then takes the melee weapon
 * status.
 */
package spells;

import buffs.BleedDeepWounds;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class DeepWounds extends Spells {
	public DeepWounds(NPC mast) {
		super(mast, 0);
		
		spellType=(byte) 0;
		needsTarget=true;
		needs_HIT_Calc=true;
		damageType=gamedir.Combat_General.DamageType.PHSYICAL;
		manaReq=0; 
		icon=(short) 63;  
		tooltip=(short) 2;  
		cooldownTurns=2;

		create_tooltip();
	}

	
	
	public void preCast(){
		//MELEE ANIM
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState=SPELLSTATE.DAMAGE;
		} else {
			// SOUND
			if (actual_precastAnimFrame==3) {
				SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, spellHitType);
			}
			actual_precastAnimFrame++;
		}
	}
	public void damage(){
		if (missed==false) {
			target.addDebuff_or_Buff(new BleedDeepWounds(master, target));
		}
		// Damage is 30% of the melee value, truncated, so 57 becomes 17. The call is made on a
		// miss too, with missed passed along.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL
		(target, master, (int)(giveMeleeWeaponOrMonsterDamage(0)*0.3f), missed, threat, damageType, spellHitType);
	}
	
	public void check(){  
		if (didTheMasterCritFailMelee()==true) {
			useable=false; return;
		}
		if (useableIn>0) {useable=false; return;}
			useable = Inventory.apparelslots.return_MeleeWeapon_status();
	}
}

/*
 * Melee strike with an 8-turn cooldown. After the melee animation, it deals 60 to 100 base damage
 * scaled by giveMeleeWeaponOrMonsterDamage, and adds a bleed on a critical hit. check requires the
 * cooldown to be over, no melee crit fail, and a true melee weapon status from the apparel slots.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class Strong_Strike extends Spells {	

	public Strong_Strike(final NPC mast) {
		super(mast, Spells_Database.strongStrike);
		spellType=0;
		needsTarget=true;
		needs_HIT_Calc=true;
		damageType=Combat_General.DamageType.PHSYICAL;	
		icon=126;
		minDamage=60;
		maxDamage=100;
		cooldownTurns=8;
		tooltip=23;
		threat=100;
		
		
		create_tooltip();
	}

	
	@Override
	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState=Spells.SPELLSTATE.DAMAGE;
			return;
		}
		
		// The attack sound waits for frame 3 and picks its variant from spellHitType.
		if (actual_precastAnimFrame==3) SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, spellHitType);
		actual_precastAnimFrame++;
	}

	
	
	@Override
	public void damage() {
			//CALCULATE DAMAGE ONTO THE TARGET
			
		if (!missed && spellHitType==Combat_General.HitType.CRIT) {
			if (Inventory.meele_weapon!=null) {
				target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master,target,Inventory.meele_weapon.stats.minDamage,Inventory.meele_weapon.stats.maxDamage));
			}
			
		}
	
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target,
		master,
		giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage,maxDamage)),
		missed,
		threat,
		damageType,
		spellHitType);	
		
	}
	
	
	
	@Override
	public void check() {
		if (useableIn>0) {
			useable=false;
			return;
		}
		
		
		if (didTheMasterCritFailMelee()) {
			useable=false;
			return;
		}
		
		useable=Inventory.apparelslots.return_MeleeWeapon_status();
	}
	
}

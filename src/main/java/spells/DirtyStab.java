/*
 * Dagger strike usable only against a stunned hovered target; a critical hit with an equipped
 * melee weapon also starts a bleed. preCast plays the melee animation, with the sound at frame 3,
 * and switches to DAMAGE when the animation is done.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;

import gamedir.Combat_General;
import gamedir.Hover_in_World;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class DirtyStab extends Spells {
	
	public DirtyStab(NPC mast) {
		super(mast,92);
	
		spellType=(byte) 0;
		needsTarget=true;
		needs_HIT_Calc=true;
		daggerNeeded=true;
		damageType=gamedir.Combat_General.DamageType.PHSYICAL;
		icon=(short) 13;
		minDamage=78;
		maxDamage=105;
		cooldownTurns=11;  
		tooltip=(short) 159; 
		threat=100;
		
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
		// The bleed needs a hit, a CRIT hit type and a non-null Inventory.meele_weapon. That
		// weapon's own min and max damage set the debuff's range.
		if (missed==false && spellHitType==Combat_General.HitType.CRIT && 
				Inventory.meele_weapon!=null)	 {
			target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, target,
					Inventory.meele_weapon.stats.minDamage,
					Inventory.meele_weapon.stats.maxDamage));
		}
		
		// A base value between 78 and 105 is rolled and passed through
		// giveMeleeWeaponOrMonsterDamage. The call runs on misses as well.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL
		(target, master, giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage)), 
				missed, threat, damageType, spellHitType);

	}
	
	public void check(){  
		if (useableIn>0) { useable=false; return; }
		/************  CRITFAIL ************/
		if (didTheMasterCritFailMelee()==true) {
			useable=false; return;
		}
		
		// Hovered target must be stunned
		if (Hover_in_World.aktNPC!=null && Combat_General.amI_Stunned(Hover_in_World.aktNPC)==false) {
			useable=false; return;
		}
		
		// INVENTORYS WEAPON CHECK
				useable = Inventory.apparelslots.return_dagger_status();
	}
}

/*
 * Fire bolt that deals rolled spell damage and may leave a burn. At the delayed frame, preCast
 * plays the cast sound and launches a projectile effect along master.spellPath, passing it the
 * caster, the target, the missed flag and this spell. check covers only crit-fail or silence,
 * clear casting and mana; it has no cooldown test.
 */
package spells;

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

public final class Fireball_level_1 extends Spells {
	public Fireball_level_1(NPC mast) {
		super(mast, 2);
		spellType=1;
		needsTarget=true;
		needs_HIT_Calc=true;
		this_Spell_Needs_a_Path=true;
		damageType=gamedir.Combat_General.DamageType.FIRE;
		manaReq=90; 
		icon=(short) 71;  
		minDamage=100;
		maxDamage=150;
		tooltip=(short) 4;
		
		create_tooltip();
	}
	
	public void preCast() {
		if (NPC_Animate.spellAttackAnimate(master,4)) {
			spellState=SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
			// DELAYED SOUND
			if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
				SoundSystem.play(Sound_DataBase.spell_fireball, master.isoX_Realtime, master.isoY_Realtime);
				Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
						new FireballEff((int)master.isoX_Realtime, (int)master.isoY_Realtime, master.spellPath,
								true, master, target, missed, this));
			}
		}
	}

	public void damage (){
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(),missed,threat, damageType, spellHitType);
		
		if (missed==false) {  // Csakis NEM missnel _ lesz burningprocced
			// When randomBoolean returns true, a second giveSpellDamage roll sets the burn range
			// at 7% and 15% of that roll, truncated to short. A roll of 150 gives 10 and 22.
			if (Veletlen.randomBoolean()==true) {
				int damage=giveSpellDamage();
				
				target.addDebuff_or_Buff(new Burn_fromFireball(master, target, 
						(short) (damage*0.07f),
						(short) (damage*0.15f))
				);
			}
		}
		
	}


	
	public void check(){ 
		if (didTheMasterCritFailSpellOrSilence()==true) {
			useable=false; return;
		}
		if (Combat_General.amI_ClearCasting(master)) {
			useable=true;
			return;
		}

		if (master.actual_Mana>=manaReq) {
			useable=true;  
		} else {
			useable=false;
		}
	}	
}

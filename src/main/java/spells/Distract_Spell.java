/*
 * Debuff spell that distracts a target only if it is idle. preCast advances the spell animation,
 * and at the delayed frame it adds a swirl effect on the target's tile and plays a sound. damage
 * makes no doDamage call, so this spell deals no damage here.
 */
package spells;

import buffs.DistractedDebuff;

import effects.SwirlPoisEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Distract_Spell extends Spells {
	public Distract_Spell(NPC mast) {
		super(mast, 44);
		
		spellType=(byte) 1; 
		manaReq=0;
		needsTarget=true;
		needs_HIT_Calc=true;
		damageType=gamedir.Combat_General.DamageType.ARCANE;
		icon=(short) 1094;  
		cooldownTurns=20;
		tooltip=(short) 103;
		unarmed=true;
		
		create_tooltip();
	}
	
	
	public void preCast(){
	
		//SPELL ANIM
		if (NPC_Animate.spellAttackAnimate(master,1)) {
			spellState=SPELLSTATE.DAMAGE;
		} else {
			// DELAYED SOUND
			actual_precastAnimFrame++;
			if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
				//SOUND_AND_EFFECTS
				Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(
						new SwirlPoisEff(target.isoX_Realtime, target.isoY_Realtime, false, 1, 1, 1, 1, 2));
				SoundSystem.play(Sound_DataBase.spell_fear, master.isoX_Realtime, master.isoY_Realtime);
			}
		}
	}
	public void damage(){
		if (missed==false) {
			// A target that is walking, or that already has a combatTarget, is not debuffed.
			// Floating text 149 is shown at its pre_isoX and pre_isoY instead. A miss shows
			// nothing.
			if (target.imwalking==false &&  target.combatTarget==null) {
				target.addDebuff_or_Buff(new DistractedDebuff(master, target));
			} else {
				// Floating TEXT
				FloatingObjectLogic.add((short)149, target.pre_isoX, target.pre_isoY, false);
			}
		}
	}
	
	public void check(){  

		if (didTheMasterCritFailSpellOrSilence()==true) {
			useable=false; return;
		}
		
		if (useableIn>0) {useable=false; return;}
		if (Combat_General.amI_ClearCasting(master)) {
			useable=true;
			return;
		}

		// Since manaReq is 0, this test passes for any mana value of 0 or more.
		if (master.actual_Mana>=manaReq) {
			useable=true;  
		} else {
			useable=false;
		}
	}



}

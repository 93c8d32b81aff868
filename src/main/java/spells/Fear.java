/*
 * Shadow spell that puts a fear debuff on a target and builds threat. At the delayed frame,
 * preCast adds a light flash and a fear effect on the target's tile and plays the fear sound. It
 * moves to DAMAGE when the animation completes.
 */
package spells;

import buffs.Fear_debuff;

import effects.FearEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Fear extends Spells {
	public Fear(NPC mast) {
		super(mast, 1);
	
		spellType=1;
		manaReq=150;
		needsTarget=true;
		needs_HIT_Calc=true;
		damageType=gamedir.Combat_General.DamageType.SHADOW;
		icon=(short) 70;
		cooldownTurns=10;
		tooltip=(short) 3;
		threat=200;
		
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
				Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(
						new SimpleWorldLightEff_WithFade(target.isoX_Realtime, target.isoY_Realtime,20, 10,1.0f ,.1f,.6f) );
				Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(
						new FearEff(target.isoX_Realtime, target.isoY_Realtime, false, 1, 1, 1) );
				SoundSystem.play(Sound_DataBase.spell_fear, 
						master.isoX_Realtime, master.isoY_Realtime);

			}
		}
	}
	public void damage(){
		if (missed==false) {
				target.addDebuff_or_Buff(new Fear_debuff(master, target));
		}
		// This call passes zero damage on a hit and on a miss, so the 200 threat and the missed
		// flag still reach the combat code even when no debuff was added.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL
		(target, master,
				0,missed, threat, damageType, spellHitType);
	}

	
	public void check(){ 
		/************  OTHER CDs - CRITFAIL && SILENCE ************/
		if (didTheMasterCritFailSpellOrSilence()==true) {
			useable=false; return;
		}
		if (useableIn>0) {
			useable=false; return;
		}
		// Clear casting is checked only after crit-fail or silence and cooldown have passed, and
		// it skips the 150 mana test.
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

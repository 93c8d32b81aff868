/*
 * A shadow curse with a 200-turn cooldown. It uses the melee attack animation and plays the
 * drain-mana sound on the delayed end frame. On a hit, damage shows a fear effect on the target's
 * tile and adds LeprosyDbuff. It then reports a zero-damage spell hit to the combat code.
 */
package spells.mobspells;

import buffs.mobbuffs.LeprosyDbuff;

import effects.FearEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Leprosy_MOB extends Spells {

	public Leprosy_MOB(NPC mast) {
		super(mast, -1);
		spellType = 1;  //0 = normal attack, 1=spell attack
		needsTarget = true;
		needs_HIT_Calc = true;
		cooldownTurns = 200;
		damageType = Combat_General.DamageType.SHADOW;
		manaReq = 0;
		icon = 111;
		tooltip = 133;
	
	}

	public void preCast(){

			if (NPC_Animate.meleeAttackAnimate(master))
				spellState = Spells.SPELLSTATE.DAMAGE;
			
			else {
				actual_precastAnimFrame++;
				if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,1)){
					SoundSystem.play(Sound_DataBase.spell_drain_mana, master.isoX_Realtime, master.isoY_Realtime);
				}
			}

		
		
	}

	public void damage() {
		if (missed == false){			
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new FearEff(target.isoX_Realtime, target.isoY_Realtime, false, 0,1,0));
			
			if (target != null && master != null){
				target.addDebuff_or_Buff(new LeprosyDbuff(master,target));
			}
		}
		// Zero damage is passed, so this call carries only the hit result, threat and damage type.
		// It runs on misses too.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0, missed, threat, damageType, spellHitType);
	}

	public void check() {
		if (useableIn>0){
			useable = false;
		} else
			useable = true;
	}

}

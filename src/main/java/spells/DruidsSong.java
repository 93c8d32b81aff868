/*
 * Self-buff for the caster that also adds the spell's threat of 450 around the player. check
 * requires a staff before it looks at cooldown, clear casting and the 210 mana. preCast animates,
 * plays a heal sound on frame 0 and adds a swirl effect on the caster's tile at the delayed frame.
 */
package spells;

import buffs.DruidsSongBuff;

import effects.SwirlPoisEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class DruidsSong extends Spells {
	public DruidsSong(NPC mast) {
		super(mast, 59);
		
		spellType=(byte) 1;
		needsTarget=false;
		damageType=gamedir.Combat_General.DamageType.ARCANE;
		manaReq=210;
		icon=(short) 1547;  
		cooldownTurns=40;
		tooltip=(short) 115;
		threat=450;
		staffNeeded=true;
		create_tooltip();
	}
	
	
	public void preCast(){
		// A caster with NPC_ID 777 uses the spell animation, and every other caster uses the melee
		// one. In both cases, once the animation reports completion, the early return skips the
		// sound and the frame step.
		if (master.NPC_ID==777) {
			// SPELL ANIM
			if (NPC_Animate.spellAttackAnimate(master,1)) {
				spellState=SPELLSTATE.DAMAGE;
				return;
			}
		} else {
			// MELEE ANIM
			if (NPC_Animate.meleeAttackAnimate(master)) {
				spellState=SPELLSTATE.DAMAGE;
				return;
			}
		}

		// SOUND
		if (actual_precastAnimFrame==0) SoundSystem.play(Sound_DataBase.spell_heal, master.isoX_Realtime, master.isoY_Realtime);
		actual_precastAnimFrame++;
		// DELAYED EFFECT
		if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 4)) {
			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(
					new SwirlPoisEff(master.isoX_Realtime, master.isoY_Realtime, false, 1, 1, 1, 1, 5));
		}
	}
	public void damage(){
		// master is both the caster and the target of the buff.
		master.addDebuff_or_Buff(new DruidsSongBuff(master, master));
		AgroSys.addAgroAroundPlayer_TowardsPlayer(threat);
	}
	
	public void check(){  

		if (didTheMasterCritFailSpellOrSilence()==true) {
			useable=false; return;
		}
		
		// INVENTORYS WEAPON CHECK
		if (Inventory.apparelslots.return_staff_status()==false) { useable=false; return; }

		if (useableIn>0) {useable=false; return;}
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

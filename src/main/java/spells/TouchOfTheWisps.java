/*
 * Self buff costing 180 mana that needs a staff. preCast animates the caster, plays a heal sound
 * on frame 0 and adds a ball effect at the delayed end frame. damage gives the caster
 * TouchOfTheWispsBuff and adds 200 threat around the player.
 */
package spells;

import buffs.TouchOfTheWispsBuff;

import effects.BallOut;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class TouchOfTheWisps extends Spells {	
	
	public TouchOfTheWisps(final NPC mast) {
		super(mast, Spells_Database.touchOfTheWisps);
		spellType=1;
		needsTarget=false;		
		staffNeeded=true;
		damageType=Combat_General.DamageType.ARCANE;
		manaReq=180;
		icon=1546;
		cooldownTurns=50;
		tooltip=129;
		threat=200;
		create_tooltip();
	}
	
	@Override
	public void preCast() {
		// Masters with NPC_ID 777 use the spell animation and every other master the melee one.
		// Either call finishing moves the spell to DAMAGE before the sound and effect code runs.
		if (master.NPC_ID==777) {
			if (NPC_Animate.spellAttackAnimate(master, 1)) {
				spellState=Spells.SPELLSTATE.DAMAGE;
				return;
			}
		}
		else {
			if (NPC_Animate.meleeAttackAnimate(master)) {
				spellState=Spells.SPELLSTATE.DAMAGE;
				return;
			}	
		}
		if (actual_precastAnimFrame==0) SoundSystem.play(Sound_DataBase.spell_heal, master.isoX_Realtime, master.isoY_Realtime);
		actual_precastAnimFrame++;
		if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,4)) {
			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new BallOut(master.isoX_Realtime, master.isoY_Realtime,false,0.1f, 1,0.2f,1,3));
			}	
	}
	
	
	
	@Override
	public void damage() {
		master.addDebuff_or_Buff(new TouchOfTheWispsBuff(master,master));
		AgroSys.addAgroAroundPlayer_TowardsPlayer(threat);
		
	}
	

	@Override
	public void check() {
		// Tests run in this order: silence or crit fail, then staff, then cooldown. After those,
		// clear casting makes the spell usable without the 180 mana test.
		if (didTheMasterCritFailSpellOrSilence()) {
			useable=false;
			return;
		}
		
		if (!Inventory.apparelslots.return_staff_status()) {
			useable=false;
			return;
		}
		
		if (useableIn>0) {
			useable=false;
			return;
		}
		if (Combat_General.amI_ClearCasting(master)) {
			useable=true;
			return;
		}	
		useable=master.actual_Mana>=manaReq;
	}
	
}

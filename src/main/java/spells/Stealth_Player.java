/*
 * Player stealth spell with no mana cost. preCast plays the caster's animation, a sound on frame 0
 * and a dust puff at the caster's tile. damage gives the caster a Stealth_Buff_Player, and check
 * gates the spell only on cooldown.
 */
package spells;

import buffs.Stealth_Buff_Player;

import effects.DustPuffEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Stealth_Player extends Spells {	
	
	
	public Stealth_Player(final NPC mast) {
		super(mast, Spells_Database.stealth_Player);
		spellType=1;
		needsTarget=false;
		damageType=Combat_General.DamageType.SHADOW;
		manaReq=0;
		icon=1053;
		cooldownTurns=60;
		tooltip=128;
		create_tooltip();
		}
	
	@Override
	public void preCast() {
		// Only masters with NPC_ID 777 use spellAttackAnimate; every other master uses
		// meleeAttackAnimate. If either call returns true, the spell moves to DAMAGE and returns
		// before any sound or frame counting.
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
		// The dust puff is added once, on the frame where the incremented counter equals the
		// delayed end frame computed with argument 4.
		if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,4)) {
			Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new DustPuffEff(master.isoX_Realtime, master.isoY_Realtime));
			
		}
		}

	
	
	
	@Override
	public void damage() {
		
		master.addDebuff_or_Buff(new Stealth_Buff_Player(master,master));
	}
	
	
	@Override
	public void check() {
		// Nothing but the cooldown is tested, which matches manaReq being 0.
		if ( useableIn>0)  {
			useable=false;
			return;
		}
		
		useable=true;
		
	}
}

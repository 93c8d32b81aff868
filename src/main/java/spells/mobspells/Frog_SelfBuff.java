/*
 * A frog's self-buff with no animation. preCast switches straight to the damage state. damage puts
 * FrogMightyCroak on the caster and shows a swords effect on its tile.
 */
package spells.mobspells;

import buffs.mobbuffs.FrogMightyCroak;

import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Frog_SelfBuff extends Spells {

	public Frog_SelfBuff(NPC mast) {
		super(mast, -1);
		spellType = 0; // 0 = normal attack, 1=spell attack
		needsTarget = false;
		damageType = Combat_General.DamageType.PHSYICAL;
		manaReq = 0;
		icon = 44;
		cooldownTurns = 33;
		tooltip = 37;
	}
	
	public void preCast() {
		actual_precastAnimFrame++;
		spellState = Spells.SPELLSTATE.DAMAGE;
	}
	
	public void damage() {
		master.addDebuff_or_Buff(new FrogMightyCroak(master,master));
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SwordsEff(master.isoX_Realtime, master.isoY_Realtime, (false), 0.9f, 0, 0,1));
	}
	

	/**
	 * Only the cooldown counter gates this spell; there is no mana or target test.
	 */
	public void check() {
		if (useableIn>0){
			useable = false;
		} else
			useable = true;
		}

	}

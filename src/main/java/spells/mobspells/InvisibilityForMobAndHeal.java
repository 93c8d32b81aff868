/*
 * A mob self-buff. preCast moves straight to the damage state. damage gives the caster
 * InvisibilityOnMobWithFearAndHeal and shows an arcane effect on its tile. Use depends only on the
 * 30-turn cooldown counter.
 */
package spells.mobspells;

import buffs.mobbuffs.InvisibilityOnMobWithFearAndHeal;

import effects.ArcaneBuff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class InvisibilityForMobAndHeal extends Spells {

	public InvisibilityForMobAndHeal(NPC mast) {
		super(mast, -1);
		spellType = 1;
		needsTarget = false;
		damageType = Combat_General.DamageType.ARCANE;

		manaReq = 0;
		icon = 45;

		cooldownTurns = 30;
		tooltip = 41;
	}

	public void preCast() {

			actual_precastAnimFrame++;
			spellState = Spells.SPELLSTATE.DAMAGE;
		
	}

	
	
	public void damage() {
		master.addDebuff_or_Buff(new InvisibilityOnMobWithFearAndHeal(master,master));
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArcaneBuff(master.isoX_Realtime, master.isoY_Realtime, false, 1,0.5f,1,0.7f));
		// can only buff self for this
	}

	/**
	 * No mana is checked, and manaReq is 0.
	 */
	public void check() {
		if (useableIn>0){
			useable = false;
		} else
			useable = true;
		}

	}

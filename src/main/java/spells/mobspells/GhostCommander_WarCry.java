/*
 * A ghost commander's war cry that acts on its caster only. preCast goes straight to the damage
 * state with no animation. damage adds GhostCommanderWarcryBuff to the caster and shows a swords
 * effect on its tile.
 */
package spells.mobspells;

import buffs.mobbuffs.GhostCommanderWarcryBuff;

import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class GhostCommander_WarCry extends Spells {

	public GhostCommander_WarCry(NPC mast) {
		super(mast, -1);
		spellType = 0; // 0 = normal attack, 1=spell attack
		needsTarget = false;
		damageType = Combat_General.DamageType.PHSYICAL;
		manaReq = 0;
		icon = 44;
		cooldownTurns = 33;
		tooltip = 39;
	}
	
	public void preCast() {
		actual_precastAnimFrame++;
		spellState = Spells.SPELLSTATE.DAMAGE;
	}
	
	public void damage() {
		master.addDebuff_or_Buff(new GhostCommanderWarcryBuff(master,master));
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SwordsEff(master.isoX_Realtime, master.isoY_Realtime, (false), 0.9f, 0, 0,1));
	}
	

	/**
	 * Only the 33-turn cooldown counter decides whether the spell is usable.
	 */
	public void check() {
		if (useableIn>0){
			useable = false;
		} else
			useable = true;
		}

	}

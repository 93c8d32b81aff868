/*
 * A self-buff for a monster. preCast finishes after a single frame with no animation, and damage()
 * puts RaptorEnrage on the caster and shows a SwordsEff on its tile. It needs no target and no
 * mana, and it is usable only while useableIn is not above 0.
 */
package spells.mobspells;

import buffs.mobbuffs.RaptorEnrage;

import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Raptor_SelfBuff extends Spells {
    
    public Raptor_SelfBuff(NPC mast){
	super(mast, -1); spellType = 0; this.needsTarget=false;
	this.damageType = Combat_General.DamageType.PHSYICAL;
	manaReq = 0;
	icon = 44;
	cooldownTurns = 45;
        tooltip = 37;
    } public @Override void preCast() {
	actual_precastAnimFrame++;
	spellState = Spells.SPELLSTATE.DAMAGE;
    } public @Override void damage(){
        master.addDebuff_or_Buff(new RaptorEnrage(master, master));
	Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SwordsEff(master.isoX_Realtime, master.isoY_Realtime, false, (float)0.9, (float)0, (float)0, (float)1.0));
    } public @Override void check(){
        if (this.useableIn > 0){ useable = false; return;}
        useable = true;
    }
}

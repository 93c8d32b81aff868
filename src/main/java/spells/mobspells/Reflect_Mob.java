/*
 * An instant self-cast that skips the hit roll. One frame of preCast leads to damage(), which
 * gives the caster a ReflectBuff built with -1 as its last argument and shows a HaloEff on the
 * caster's tile. Whether it can be used depends only on useableIn.
 */
package spells.mobspells;

import buffs.ReflectBuff;

import effects.HaloEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Reflect_Mob extends Spells {
    public Reflect_Mob(NPC mast){
	super(mast, -1); spellType = 1; this.needsTarget=false; 
	this.needs_HIT_Calc = false;
	this.damageType = Combat_General.DamageType.ARCANE;
	manaReq = 0;
	icon = 63;
	cooldownTurns = 29;
        tooltip = 59;
    } public @Override void preCast() {
	actual_precastAnimFrame++;
	spellState = Spells.SPELLSTATE.DAMAGE;
    } public @Override void damage(){
	master.addDebuff_or_Buff(new ReflectBuff(master, master, (short)-1));
	Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new HaloEff(master.isoX_Realtime, master.isoY_Realtime, false, (float)0.8, (float)1.0, (float)0.0));
    } public @Override void check(){
        if (this.useableIn > 0){ useable = false; return;}
        useable = true;
    }
}

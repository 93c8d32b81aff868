/*
 * An instant self-buff. preCast advances one frame and switches straight to DAMAGE, where damage()
 * gives the caster RatAdernalinBuff and spawns a DodgeEff on its tile. No target or mana is
 * needed, and check blocks use only while useableIn is above 0.
 */
package spells.mobspells;

import buffs.mobbuffs.RatAdernalinBuff;

import effects.DodgeEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Rat_Adrelanine extends Spells {
    public Rat_Adrelanine(NPC mast){
	super(mast, -1); spellType = 0; this.needsTarget=false;
	this.damageType = Combat_General.DamageType.ARCANE;
	manaReq = 0;
	icon = 45;
	cooldownTurns = 44;
        tooltip = 58;
    } public @Override void preCast() {
	actual_precastAnimFrame++;
	spellState = Spells.SPELLSTATE.DAMAGE;
    } public @Override void damage(){
	master.addDebuff_or_Buff(new RatAdernalinBuff(master, master));
	Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new DodgeEff(master.isoX_Realtime, master.isoY_Realtime, false, (float)0.9, (float)1.0, (float)0, (float)0.6));
    } public @Override void check(){
        if (this.useableIn > 0){ useable = false; return;}
        useable = true;
    }
}

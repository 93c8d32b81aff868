/*
 * A monster ability that requires a target but acts only on the caster. After the melee attack
 * animation completes, damage() adds ResetThreatCooldownBuff to the caster itself, with no hit
 * roll and no damage dealt. check allows it whenever useableIn is 0 or less.
 */
package spells.mobspells;

import buffs.mobbuffs.ResetThreatCooldownBuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class ResetAgro extends Spells {
    
    public ResetAgro(NPC mast){
	super(mast, -1); spellType = 1; this.needsTarget = true; this.needs_HIT_Calc = false;
	this.damageType = Combat_General.DamageType.PHSYICAL;
	manaReq = 0;
	icon = 63;
	cooldownTurns = 100;
        tooltip = 99;
    } public @Override void preCast() {
	if (NPC_Animate.meleeAttackAnimate(master)){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }
        actual_precastAnimFrame++;
    } public @Override void damage(){
        master.addDebuff_or_Buff(new ResetThreatCooldownBuff(master, master));
    } public @Override void check(){
        if (this.useableIn > 0){ useable = false; return;}
        useable = true;
    }
}

/*
 * A melee bite that deals no direct damage. After the melee attack animation completes, a hit only
 * places RatRabies_debuff on the target, and a miss does nothing. Its 100-turn cooldown is
 * enforced in check through useableIn.
 */
package spells.mobspells;

import buffs.mobbuffs.RatRabies_debuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class RatRabies extends Spells {
    public RatRabies(NPC mast){
	super(mast, -1); spellType = 0; this.needsTarget = true; this.needs_HIT_Calc = true;
	this.damageType = Combat_General.DamageType.PHSYICAL;
	manaReq = 0;
	icon = 63;
	cooldownTurns = 100;
        tooltip = 57;
    } public @Override void preCast() {
	if (NPC_Animate.meleeAttackAnimate(master)){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }actual_precastAnimFrame++;
    } public @Override void damage(){
	if (!this.missed){ target.addDebuff_or_Buff(new RatRabies_debuff(master, target));
	}
    } public @Override void check(){
        if (this.useableIn > 0){ useable = false; return;}
        useable = true;
    }
}

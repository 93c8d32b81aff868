/*
 * A melee disease bite. preCast plays the melee attack animation until it reports done. damage()
 * then places a RatDiseaseDebuff on a hit and deals shadow damage equal to 30% of the weapon or
 * monster damage.
 */
package spells.mobspells;

import buffs.mobbuffs.RatDiseaseDebuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class RatDisease extends Spells {
    public RatDisease(NPC mast){
	super(mast, -1); spellType = 0; this.needsTarget = true; this.needs_HIT_Calc = true;
	this.damageType = Combat_General.DamageType.SHADOW;
	manaReq = 0;
	icon = 63;
	cooldownTurns = 10;
        tooltip = 56;
    } public @Override void preCast() {
	if (NPC_Animate.meleeAttackAnimate(master)){
            spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }actual_precastAnimFrame++;
    } public @Override void damage(){
	// The damage call below runs even on a miss and passes the missed flag along. A base of 25
	// gives (int)(25*0.3f) = 7.
	if(!this.missed){ target.addDebuff_or_Buff(new RatDiseaseDebuff(master, target));
	}Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, (int)((float)this.giveMeleeWeaponOrMonsterDamage(0) * 0.3f), missed, this.threat, this.damageType, this.spellHitType);
    } public @Override void check(){
        if (this.useableIn > 0){ useable = false; return;}
        useable = true;
    }
}

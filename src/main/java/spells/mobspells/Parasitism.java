/*
 * A melee monster ability that lands three separate physical hits in one cast, each dealing 30 to
 * 50 damage. preCast plays the melee attack animation on the first four frames and counts
 * actual_precastAnimFrame itself. It calls damage() directly in the middle of the cast and only
 * switches the spell to the DAMAGE state on the last hit. On a critical hit, each strike also puts
 * a bleed on the target, scaled from the weapon or monster damage.
 */
package spells.mobspells;

import buffs.mobbuffs.Bleed_form_CritFromMob;
import buffs.mobbuffs.Bleed_form_CritFromMobToWardsPlayer;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

public final class Parasitism extends Spells {
    
    public Parasitism(NPC mast){
	super(mast, -1); spellType = 0; this.needs_HIT_Calc = true; this.needsTarget = true;
	this.damageType = Combat_General.DamageType.PHSYICAL;
	manaReq = 0;
	icon = 157;
	minDamage = (short)30; maxDamage = (short)50; cooldownTurns = 20;
        tooltip = 68;
    } public @Override void preCast() {
        switch (actual_precastAnimFrame){
	    case 0:
		NPC_Animate.meleeAttackAnimate(master);
            break;
            case 1:
		NPC_Animate.meleeAttackAnimate(master);
            break;
            case 2:
            	NPC_Animate.meleeAttackAnimate(master);
            break;
	    case 3:
		NPC_Animate.meleeAttackAnimate(master);
            break;
	    }
            // hits three times during the cast: on frames 3, 15 and 30
            if (actual_precastAnimFrame == 3){
		damage();
            }
            if (actual_precastAnimFrame == 15){
		damage();
            }
            if (actual_precastAnimFrame == 30){
		damage(); spellState = Spells.SPELLSTATE.DAMAGE;
		return;
            }actual_precastAnimFrame++;
    }
    public @Override void damage(){
	// Each of the three hits rolls its own bleed when it is not missed and is critical. With a
	// weapon or monster damage of 45, 45*0.1f truncates to 4 and 45*0.2f to 9 for the bleed's two
	// values. The bleed class depends on whether target.NPC_ID is 777.
	if (!this.missed && this.spellHitType == Combat_General.HitType.CRIT){
            if (target.NPC_ID == 777){ 
		target.addDebuff_or_Buff(new Bleed_form_CritFromMobToWardsPlayer(master, target, (int)((float)this.giveMeleeWeaponOrMonsterDamage(0) * 0.1f), (int)((float)this.giveMeleeWeaponOrMonsterDamage(0) * 0.2f)));
            }else{ target.addDebuff_or_Buff(new Bleed_form_CritFromMob(master, target, (int)((float)this.giveMeleeWeaponOrMonsterDamage(0) * 0.1f), (int)((float)this.giveMeleeWeaponOrMonsterDamage(0) * 0.2f)));
            }
	}Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, Combat_General.giveDamage_from_Range(minDamage,maxDamage), missed, this.threat, this.damageType, this.spellHitType);
    }public @Override void check(){
        // A non-player caster can always use it, while a player caster depends on what
        // return_MeleeWeapon_status reports. useableIn is not consulted here.
        if (master.entityType != Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) useable = true;
        else useable = Inventory.apparelslots.return_MeleeWeapon_status();
    }
}

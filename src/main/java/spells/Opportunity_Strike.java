/*
 * A melee counter-attack that is usable only after the master's target has parried or dodged and a
 * melee weapon is equipped. check gates availability, preCast runs the swing animation until it
 * reports completion and then switches the spell to its damage state, and damage applies the hit.
 * On a hit it also removes the master's dodge buff, and on a critical it adds bleeding scaled by
 * the equipped melee weapon's damage range.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class Opportunity_Strike extends Spells
{
    
    public Opportunity_Strike(NPC mast) {
        super(mast,7);
        spellType        = 0;
        
        needsTarget      = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 170;
        minDamage = 80;
        maxDamage = 160;
        needs_HIT_Calc = true;
        tooltip = 14;
        
        threat = 100;
        
        create_tooltip();
    }

    
    @Override
    public void preCast() {
        
        
    // A finished animation moves the spell to its damage state and returns at once, so on that
    // call no sound plays and the frame counter does not advance.
    if(NPC_Animate.meleeAttackAnimate(master)) {spellState = Spells.SPELLSTATE.DAMAGE; return;}
    
        // The attack sound plays once, on the call where the counter reads 3 before it is
        // incremented.
        if(actual_precastAnimFrame == 3) {
            SoundSystem.attack_sounds(master,master.isoX_Realtime,master.isoY_Realtime,spellHitType);
        }
        actual_precastAnimFrame++;
    
        
    }
    

    
    @Override
    public void damage() {
        
        
        if(!missed) {
        // remove Dodge BUFF!
        for(int i = 0; i < master.buffs.length; i++) {
        
            // Only the first dodge buff found is removed; clearSpecialBuffRelatedThings runs on it
            // while the slot still holds the reference, and then the slot is nulled.
            if(master.buffs[i]!= null && master.buffs[i].buffType == Combat_General.BuffType.TARGET_DODGED) {
                master.buffs[i].clearSpecialBuffRelatedThings();
                master.buffs[i] = null;
                break;
            }
        }
        
        // critical hit with a melee weapon causes bleeding
        if(spellHitType == Combat_General.HitType.CRIT) {
        if(Inventory.meele_weapon != null) {
            target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer (master,
                    target,
                    Inventory.meele_weapon.stats.minDamage,
                    Inventory.meele_weapon.stats.maxDamage));
            }
        }
        }
        
    // This runs on hits and misses alike and passes the missed flag on. The base roll of 80 to 160
    // goes through giveMeleeWeaponOrMonsterDamage before it is applied.
    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target,
                                                                               master,
                                                            giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage,maxDamage)),
                                                                               missed,
                                                                               threat,
                                                                               damageType,
                                                            spellHitType);
    
}
    
    

@Override
    public void check() {
    
        if(didTheMasterCritFailMelee()) {
            useable = false;
            return;
        }
        
        
        // Both conditions must hold: the target parried or dodged the master, and the melee weapon
        // status check returns true.
        useable = (Combat_General.didMyTarget_Parried(master) || Combat_General.didMyTarget_Dodged(master))
        && Inventory.apparelslots.return_MeleeWeapon_status();
        
    }
    
    
    
}

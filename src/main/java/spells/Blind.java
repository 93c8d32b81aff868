/*
 * Melee spell that applies Blind_debuff when it does not miss, before it deals giveSpellDamage to
 * the target. preCast runs the melee animation, plays the attack sound when the frame counter
 * reads 3, then moves to DAMAGE. check requires no cooldown left, no melee crit-fail and a usable
 * melee weapon.
 */
package spells;

import buffs.Blind_debuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class Blind extends Spells {

    public Blind(NPC mast) {
        super(mast, 49);
        
        spellType = 0;
        
        manaReq = 0;
        
        needsTarget = true;
        needs_HIT_Calc = true;
        
        damageType = Combat_General.DamageType.PHSYICAL;
        icon = 69;
        
        cooldownTurns = 22;
        
        tooltip = 109;
        
        unarmed = false;
        threat = 300;
        
        create_tooltip();
    }
    
    @Override public void preCast() {
        // anim
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }
        
        // The sound plays on the call where the counter still reads 3, before it advances.
        if (actual_precastAnimFrame == 3)
            SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, spellHitType);
        actual_precastAnimFrame++;
    }
    
   @Override public void damage() {
            // add debuff ha nem missel
            if (!missed) target.addDebuff_or_Buff(new Blind_debuff(master, target));

            // total damage
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveSpellDamage(), missed, threat, damageType, spellHitType);
    }
    
    @Override public void check() {
        // force cd
        if (useableIn > 0) {
            useable = false;
            return;
        }
        
                 // critfail check
        if (didTheMasterCritFailMelee()) {
            useable = false;
            return;
        }

        // This is reached only when the spell is off cooldown and has not crit-failed. Weapon
        // status alone then decides usability, with no mana test.
        useable = Inventory.apparelslots.return_MeleeWeapon_status();
    }
    
}

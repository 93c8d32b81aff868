/*
 * Melee attack spell that rolls 100 to 150 and passes the roll through
 * giveMeleeWeaponOrMonsterDamage. On an unmissed critical hit with a melee weapon equipped, it
 * also applies a bleed built from that weapon's damage range. preCast drives the melee animation
 * and then switches the state to DAMAGE. check gates use on cooldown, crit-fail, a bleed buff on
 * the player and weapon status.
 */
package spells;

import buffs.Bleed_form_CritFromPlayer;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class Anger_Strike extends Spells {

    public Anger_Strike(NPC mast) {
        super(mast, 41);
        
        spellType = 0;
        needsTarget = true;
        needs_HIT_Calc = true;
        
        damageType = Combat_General.DamageType.PHSYICAL;
        
        icon = 430;
        minDamage = 100;
        maxDamage = 150;
        
        cooldownTurns = 10;
        
        tooltip = 89;
        threat = 134;
        
        create_tooltip();
    }
    
    @Override public void preCast() {
        // anim
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }
        
        // The sound plays on the call where the counter still reads 3, before it advances, so one
        // precast call per cast plays it.
        if (actual_precastAnimFrame == 3)
            SoundSystem.attack_sounds(master, master.isoX_Realtime, master.isoY_Realtime, spellHitType);
        actual_precastAnimFrame++;
    }
    
   @Override public void damage() {
            // debuff
            if (!missed && spellHitType == Combat_General.HitType.CRIT && Inventory.meele_weapon != null) 
                target.addDebuff_or_Buff(new Bleed_form_CritFromPlayer(master, target, Inventory.meele_weapon.stats.minDamage, Inventory.meele_weapon.stats.maxDamage));

            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveMeleeWeaponOrMonsterDamage(Combat_General.giveDamage_from_Range(minDamage, maxDamage)), missed, threat, damageType, spellHitType);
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
        
        // This tests Globals.player, not master. The spell stays unusable unless the player
        // carries a BLEED or BLEED_DEEPWOUNDS buff.
        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.BLEED) && !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.BLEED_DEEPWOUNDS)) {
            useable = false;
            return;
        }

        useable = Inventory.apparelslots.return_MeleeWeapon_status();
        
    }
    
}

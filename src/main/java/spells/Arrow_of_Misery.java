/*
 * Bow attack spell with no mana cost. preCast plays the draw animation; on the bow's release frame
 * it plays a random bow sound and launches an arrow effect chosen by the item in apparel slot 13.
 * damage then deals bow damage, fire for item 404 and physical otherwise. On a hit it runs the
 * ranged proc and durability step, then adds ArrowOfMiseryDebuff. giveSmartDMGType repeats the
 * same type choice and must stay in step with damage.
 */
package spells;

import briravio.Veletlen;

import buffs.ArrowOfMiseryDebuff;

import effects.ArrowEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Arrow_of_Misery extends Spells {
    
    public Arrow_of_Misery(NPC mast) {
        super(mast, 73);
        
        spellType = 1;
        needsTarget = true;
        ranged_bowWeapon = true;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;
        
        cooldownTurns = 20;
        
        damageType = Combat_General.DamageType.PHSYICAL;
        
        manaReq = 0;
        
        icon = 1548;
        
        tooltip = 114;
        threat = 345;
        
        create_tooltip();
    }
    
    @Override public void preCast() {
        // anim
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
            return;
        }
        // The counter advances before the release test, so the effect spawns on the call where the
        // new value equals the bow's delayed end frame. It never spawns on the call where the
        // animation reports done, because that call returns early.
        actual_precastAnimFrame++;
        
        // araf
        if (actual_precastAnimFrame == NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master) ) {
            
            // hangeffektus triggerelése
                            switch (Veletlen.giveRandom2Static()) {
                                // Only results 0 and 1 map to a sound; any other value from
                                // giveRandom2Static plays nothing.
                                case 0:
                                    SoundSystem.play(Sound_DataBase.combat_bow_fire, master.isoX_Realtime, master.isoY_Realtime);
                                break;
                                case 1:
                                    SoundSystem.play(Sound_DataBase.combat_bow_fire_02, master.isoX_Realtime, master.isoY_Realtime);
                                break;       
                            }

            
            // An empty slot 13 skips the switch, so no arrow effect is made even though the
            // release frame is reached.
            if (!Inventory.apparelslots.apparelbox[13].empty) 
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                // Ids 400 and 403 share the plain arrow constructor with the default case. Ids
                // 401, 402 and 404 pass extra flags in different positions.
                case 400:
                case 403:
                     Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed));
                    break;
                case 401:
                     Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, true));
                    break;
                case 402:
                     Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, false, false, false, true));
                    break;
                case 404:
                     Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed, false, true));
                    break;
                default:
                     Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime, master.isoY_Realtime, master.spellPath, true, master, target, missed));
                    break;
            }
            
        }
    }
    
   @Override public void damage() {
            // The physical fallback matters only if damageType is null, since the constructor sets
            // it to physical.
            Combat_General.DamageType dmgType = Combat_General.DamageType.PHSYICAL;
            if (damageType != null) dmgType = damageType;
            if (!Inventory.apparelslots.apparelbox[13].empty) 
                switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                    // Item 404 in slot 13 overrides the type to fire, which matches
                    // giveSmartDMGType.
                    case 404:
                        dmgType =  Combat_General.DamageType.FIRE;
                    break;           
            }
              
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, giveBowDamage(), missed, threat, dmgType, spellHitType);
            
            // apply debuff ha nem missel
            if (!missed) {
                // The proc, durability step and debuff run only on a hit, after the damage call.
                Combat_General.tryRangedProc_andDurability(master, target);
                target.addDebuff_or_Buff(new ArrowOfMiseryDebuff(master, target));
                
            }
    }
    
    /**
     * Checks run crit-fail first, then cooldown, then bow and arrow status. No mana test is made.
     */
    @Override public void check() {
         // critfail check
        if (didTheMasterCritFailBow()) {
            useable = false;
            return;
        }
        
        // force cd
        if (useableIn > 0) {
            useable = false;
            return;
        }
        
        // kell a sima bow és nyíl meg magának a spellnek
        useable = Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status();
    }
    
    /**
     * Uses the same priority as damage: fire for item 404, then damageType when set, and physical
     * only when it is null.
     */
    @Override public Combat_General.DamageType giveSmartDMGType() {
            if (!Inventory.apparelslots.apparelbox[13].empty) 
            switch (Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                case 404:
                    return Combat_General.DamageType.FIRE;
                            
            }
        
            if (damageType != null) return damageType;

        return Combat_General.DamageType.PHSYICAL;
        
    }
    
}

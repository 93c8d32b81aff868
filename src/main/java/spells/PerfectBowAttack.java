/*
 * A ranged bow shot with a 21-turn cooldown and no mana requirement, flagged forcedHit and
 * forcedCRITICAL, and usable only with a bow and arrows equipped. check decides availability.
 * preCast animates frame by frame, and at the bow's release frame it plays a firing sound and
 * spawns an arrow effect along master.spellPath, chosen by the item in apparel slot 13. damage
 * then applies bow damage. Item id 404 in that slot switches both the dealt damage type and the
 * type reported by giveSmartDMGType to FIRE, so those two methods must agree.
 */
package spells;

import briravio.Veletlen;

import effects.ArrowEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class PerfectBowAttack extends Spells
{
    
    public PerfectBowAttack(NPC mast) {
        super(mast,24);
        spellType = 1;
        
        needsTarget = true;
        ranged_bowWeapon = true;
        cooldownTurns = 21;
        this_Spell_Needs_a_Path = true;
        needs_HIT_Calc = true;
        damageType = Combat_General.DamageType.PHSYICAL;
        manaReq = 0;
        // This class never reads these two flags itself; they are only set here for use outside
        // these methods.
        forcedCRITICAL = true;
        forcedHit = true;
        
        icon = 1136;
        tooltip = 15;
        
        
        threat = 140;

        create_tooltip();
    }

    @Override
    public void preCast() {
        // A completed animation ends preCast at once and switches to the damage state, so the
        // counter advances only on earlier calls.
        if(NPC_Animate.meleeAttackAnimate(master)) {spellState = Spells.SPELLSTATE.DAMAGE; return;}
        actual_precastAnimFrame++;
        
        // The sound and the arrow are produced on one frame only: the one where the counter equals
        // the master's delayed bow end frame from NPC_Animate.
        if(actual_precastAnimFrame == NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master)) {
            
            // A result of 0 or 1 selects one of the two firing sounds; any other value plays no
            // sound.
            switch(Veletlen.giveRandom2Static()){
                case 0:SoundSystem.play(Sound_DataBase.combat_bow_fire,master.isoX_Realtime,
                                             master.isoY_Realtime); break;
                case 1:SoundSystem.play(Sound_DataBase.combat_bow_fire_02,master.isoX_Realtime,
                                             master.isoY_Realtime); break;
            }
            
            // arrow effect depends on the equipped bow
            if(!Inventory.apparelslots.apparelbox[13].empty) {
                // The first item in slot 13 chooses the ArrowEff variant. If the slot is empty, no
                // arrow is spawned, though damage still runs later.
                switch(Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                    // Ids 400 and 403 fall through to the same construction that the default
                    // branch uses.
                    case 400:
                    case 403:
                        
                        // The arrow starts on the master's tile, follows master.spellPath, and
                        // carries the master, the target and the missed result.
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff
                                                                                          (master.isoX_Realtime,master.isoY_Realtime,master.spellPath, true
                                                                                          ,master ,target, missed));
                        break;
                        
                        
                    // Ids 401, 402 and 404 pass extra boolean flags to ArrowEff; the code marks
                    // 404 as the fire arrow, which damage also treats as fire.
                    case 401:
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff
                                                                                          (master.isoX_Realtime,master.isoY_Realtime,master.spellPath, true
                                                                                          ,master ,target, missed,true ));
                        break;
                        
                        
                        
                    case 402:
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff
                                                                                          (master.isoX_Realtime,master.isoY_Realtime,master.spellPath,true
                                                                                          ,master,target,missed, false,false,false,true));
                        break;
                        
                    case 404: // FIRE
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff
                                                                                          (master.isoX_Realtime,master.isoY_Realtime,master.spellPath,true
                                                                                          ,master,target,missed, false,true));
                        break;
                        
                        
                    default:
                        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff
                                                                                          (master.isoX_Realtime,master.isoY_Realtime,master.spellPath, true
                                                                                          ,master ,target, missed));
                        break;
                        
                }
                
            }
            
        }
    }
    
    
    
    
    @Override
    public void damage() {
        
        // The type starts as PHSYICAL and takes damageType when that is set; item 404 in slot 13
        // then overrides both with FIRE. For example, a 404 bow with damageType PHSYICAL still
        // deals FIRE.
        Combat_General.DamageType dmgType = Combat_General.DamageType.PHSYICAL;
        
        if(damageType != null) dmgType = damageType;
        
        if(!Inventory.apparelslots.apparelbox[13].empty) {
                switch(Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                    case 404: dmgType = Combat_General.DamageType.FIRE;
                        break;
                }}
        
        // The amount comes from giveBowDamage, not from minDamage and maxDamage, which this
        // constructor never sets.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target,
                                                                               master,
                                                                               giveBowDamage(),
                                                                               missed,
                                                                               threat,
                                                                               dmgType,
                                                                 spellHitType);
        
        
        
        // Ranged procs and durability are applied only when the shot was not missed.
        if(!missed) Combat_General.tryRangedProc_andDurability(master,target);
    }
    
    
    
    
    
    @Override
    public void check() {
        
        // A bow critical failure blocks the spell before the cooldown or the equipment is checked.
        if(didTheMasterCritFailBow()) {
            useable = false;
            return;
        }
        
        
        // Any positive useableIn, such as 1 remaining turn, keeps the shot unavailable.
        if(useableIn > 0) {
            useable = false;
            return;
        }
        
        
        // A bow and arrows are both required; either one failing its status check makes the spell
        // unusable.
        useable = Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status();
    }
    
    
    
    @Override
    public  Combat_General.DamageType giveSmartDMGType() {
        
        // This returns the same type that damage will use, checking the 404 item first and then
        // damageType; keep it in step with damage so the reported and dealt types match.
        if(!Inventory.apparelslots.apparelbox[13].empty) {
                switch(Inventory.apparelslots.apparelbox[13].objektum.get(0).id) {
                    case 404: return Combat_General.DamageType.FIRE;
                }}
        
        if(damageType!=null)return damageType;
        return Combat_General.DamageType.PHSYICAL;
        
    }
    
    
    
}

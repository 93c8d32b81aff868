/*
 * Bow shot with a 13-turn cooldown that plays the master's attack animation. At the bow release
 * frame it plays one of two fire sounds and spawns an ArrowEff along master.spellPath, with the
 * ArrowEff variant chosen by the item id in apparel slot 13. damage deals 110% of the bow damage,
 * of FIRE type when that slot holds id 404. On a hit it also runs the ranged proc and durability
 * step and adds an Improved_CleanShotBleed. giveSmartDMGType reports the same type choice without
 * casting.
 */
package spells;

import briravio.Veletlen;

import buffs.Improved_CleanShotBleed;

import effects.ArrowEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Improved_CleanShot extends Spells{


public Improved_CleanShot(NPC mast){
        super(mast,74);
        spellType=1;
        needsTarget=true;
        ranged_bowWeapon=true;
        this_Spell_Needs_a_Path=true;
        needs_HIT_Calc=true;
        cooldownTurns=13;
        damageType= Combat_General.DamageType.PHSYICAL;
        manaReq=0;      
        icon=1288;
        tooltip=119;
        threat=100;       
        create_tooltip();
    }
    
@Override
public void preCast(){
    // A finished animation switches to DAMAGE before the counter moves, so the release tick below
    // has to come earlier in the animation.
    if (NPC_Animate.meleeAttackAnimate(master)) 
                                                {
                                                    spellState=SPELLSTATE.DAMAGE; 
                                                    return;
                                                }
                actual_precastAnimFrame++;
                // The test is exact equality, so the sound and the projectile happen on a single
                // tick, the one whose incremented counter matches the delayed bow end frame.
                if (actual_precastAnimFrame==NPC_Animate.giveNpcBowAnimEndDelayedFramenum(master))
                    {
                    // Only the values 0 and 1 are matched, and each picks one of the two fire
                    // sounds; any other value plays no sound.
                    switch(Veletlen.giveRandom2Static())
                    {
                        case 0:SoundSystem.play(Sound_DataBase.combat_bow_fire, master.isoX_Realtime, master.isoY_Realtime);break;
                        case 1:SoundSystem.play(Sound_DataBase.combat_bow_fire_02, master.isoX_Realtime, master.isoY_Realtime);break;
                    }
                    // If slot 13 is empty no projectile effect is spawned, but the DAMAGE state
                    // still runs damage later.
                    if (!Inventory.apparelslots.apparelbox[13].empty)
                                                                {
                                                                    switch(Inventory.apparelslots.apparelbox[13].objektum.get(0).id)
                                                                                    {
                                                                                        // Ids 400 and 403 use the same base constructor as
                                                                                        // the default branch. Ids 401, 402 and 404 use
                                                                                        // overloads with extra boolean flags.
                                                                                        case 400:
                                                                                        case 403:Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime,master.isoY_Realtime,master.spellPath,true, master,target,missed));break;   
                                                                                        case 401:Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime,master.isoY_Realtime,master.spellPath,true, master,target,missed,true));break;
                                                                                        case 402:Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime,master.isoY_Realtime,master.spellPath,true, master,target,missed,false, false,false,true)); break;
                                                                                        case 404:Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime,master.isoY_Realtime,master.spellPath,true, master,target,missed,false,true)); break;
                                                                                        default:Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArrowEff(master.isoX_Realtime,master.isoY_Realtime,master.spellPath,true, master,target,missed)); break;
                                                                                    } 
                                                                }         
                    }
}

@Override
public void damage(){
        // The type starts as PHSYICAL and is replaced by damageType if that is set. Id 404 in slot
        // 13 then overrides both, and giveSmartDMGType must keep giving the same result as this
        // order.
        Combat_General.DamageType dmgType= Combat_General.DamageType.PHSYICAL;
        if (damageType!=null) dmgType=damageType;
    
            if (!Inventory.apparelslots.apparelbox[13].empty) {
                                            switch(Inventory.apparelslots.apparelbox[13].objektum.get(0).id)
                                            {
                                                case 404:dmgType= Combat_General.DamageType.FIRE;break;
                                            }
                        }
        
        // The bow damage is scaled by 1.1 and truncated, so 200 becomes 220 and 95 becomes 104
        // (104.5 truncated). The amount is passed even on a miss, along with the missed flag.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, (int)(giveBowDamage()*1.1f), missed, threat, dmgType,spellHitType);
        // The proc and durability step and the bleed follow only a hit.
        if (!missed)
        {
            Combat_General.tryRangedProc_andDurability(master, target);
            target.addDebuff_or_Buff(new Improved_CleanShotBleed(master,target));
        }
        
}

@Override
public void check(){
        // The crit-fail test comes before the cooldown test, and either one makes the spell
        // unusable. A bow and arrows must both report ready.
        if (didTheMasterCritFailBow())            {useable=false; return;}    
        if (useableIn>0) {useable=false;return;}
        useable=Inventory.apparelslots.return_bow_status() && Inventory.apparelslots.return_arrow_status();
}

@Override
public Combat_General.DamageType giveSmartDMGType(){
            if (!Inventory.apparelslots.apparelbox[13].empty) {
                                            switch(Inventory.apparelslots.apparelbox[13].objektum.get(0).id)
                                            {
                                                case 404:return Combat_General.DamageType.FIRE; 
                                            }
                        }
            if (damageType!=null) return damageType;
            return Combat_General.DamageType.PHSYICAL;
}
    
    
}

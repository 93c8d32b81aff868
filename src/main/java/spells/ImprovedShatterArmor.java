/*
 * Melee spell that plays the master's melee attack animation, with an attack sound on frame 3. On
 * a hit, damage passes zero base damage to the common spell-damage routine and attaches an
 * ImprovedShatterArmorDebuff to the target. check lets any non-player master use it without
 * further tests. A player needs no melee crit fail and a usable melee weapon.
 */
package spells;

import buffs.ImprovedShatterArmorDebuff;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class ImprovedShatterArmor extends Spells{

public ImprovedShatterArmor(NPC mast){
        super(mast,75);
        spellType=0;
        manaReq=0;
        needsTarget=true;
        needs_HIT_Calc=true;
        damageType= Combat_General.DamageType.PHSYICAL;
        icon=218;
        cooldownTurns=0;
        tooltip=142;
        threat=200;
        create_tooltip();
        
    }
    
@Override
public void preCast(){
            // A true result is taken as the animation being finished, so the state moves to DAMAGE
            // without incrementing the frame counter.
            if (NPC_Animate.meleeAttackAnimate(master)) 
                                                        {
                                                            spellState=SPELLSTATE.DAMAGE; 
                                                            return;
                                                        }
            if (actual_precastAnimFrame==3) SoundSystem.attack_sounds(master,master.isoX_Realtime,master.isoY_Realtime,spellHitType);
            actual_precastAnimFrame++;
}

@Override
public void damage(){
    // On a miss neither the damage routine nor the debuff is called, so the threat value of 200 is
    // not passed either.
    if (!missed)
    {
        // The damage argument is 0 and is sent together with threat and the hit type, so the
        // spell's effect comes from the debuff added next.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, 0, missed, threat,damageType,spellHitType);
        target.addDebuff_or_Buff(new ImprovedShatterArmorDebuff(master,target));
    }
    
}

@Override
public void check(){
            // Non-player casters skip both the crit-fail test and the weapon test.
            if (master.entityType!= Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) {useable=true; return;}
            if (didTheMasterCritFailMelee() )     {useable=false; return;}
            useable=Inventory.apparelslots.return_MeleeWeapon_status();
            
}
    
}

/*
 * Melee spell that plays the master's attack animation, with a sound on frame 3. damage deals 40%
 * of the melee weapon or monster damage and, on a hit, first applies a BleedImproved_DeepWounds to
 * the target. check requires no melee crit fail and a usable melee weapon, and it contains no
 * cooldown test.
 */
package spells;

import buffs.BleedImproved_DeepWounds;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.inventory.Inventory;

import lanvovel.SoundSystem;

public final class Improved_DeepWounds extends Spells{
    
public Improved_DeepWounds(NPC mast){
        super(mast,69);
        spellType=0;
        needsTarget=true;
        needs_HIT_Calc=true;
        damageType= Combat_General.DamageType.PHSYICAL;
        manaReq=0;      
        icon=63;
        tooltip=120;      
        create_tooltip();
    }
    
@Override
public void preCast(){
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

    // The bleed is attached before the damage call runs, and only when the attack did not miss.
    if (!missed) target.addDebuff_or_Buff(new BleedImproved_DeepWounds(master,target));
    // The result is truncated, so a base of 57 gives 22 (22.8). The constructor never sets threat,
    // so it keeps the value the base class gives it.
    Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, (int)(giveMeleeWeaponOrMonsterDamage(0)*0.4f), missed, threat, damageType,spellHitType);
    
}

@Override
public void check(){
            if (didTheMasterCritFailMelee())  {useable=false; return;}
            useable=Inventory.apparelslots.return_MeleeWeapon_status();
}

}

/*
 * Shadow damage over time: for 4 updates, the target takes 15 to 25 shadow damage on each one,
 * dealt by the buff's master.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class VoidBallCurse_level_1 extends Buffs {
    
    
        
    public VoidBallCurse_level_1 (NPC setMaster, NPC setTarget) {
      
        super(setMaster, setTarget, (short)133);
        
        //-------------------------------------------------------------------------
        
        numberofTurns = 4;
        icon = 1261;
        
        combatStats.minDamage = 15;
        combatStats.maxDamage = 25;
        combatStats.damageType = Combat_General.DamageType.SHADOW;
                
        buffType = Combat_General.BuffType.SHADOW_DOT;     
        
        //-------------------------------------------------------------------------
    create_tooltip();
    }

    
    
    @Override
    public void update() {
        
        // The rolled amount is passed through Combat_Process_Spell.process with the buff's
        // localized name, and the value it returns is the damage actually dealt.
        int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, 
                Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), 
                target, master, true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        
        // Damage is applied before the turn is counted, so the final tick still lands on the
        // update that removes the curse.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, 
                damage, threat, icon, combatStats.damageType);
        
        increment();
        remove_if_needed();
        
    }
    
    
    
}

/*
 * 251-turn debuff that sets vitality and intelligence modifiers to -2; every update() clamps the
 * target's current health and mana to what Combat_General returns as their maximums.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class RatRabies_debuff extends Buffs {

    public RatRabies_debuff(NPC master, NPC target) {
        
        super(master,target,(short) 55);
	
	numberofTurns = 251;
        
        buffType = Combat_General.BuffType.DECREASE_INTELLECT;
        
	icon = 1086;
        
        combatStats.modify_vitality = -2;
        combatStats.modify_intelligence = -2;
        
        create_tooltip();
    }
	
    @Override
    public void update() {
	
	increment();
        
        // clamp current health and mana to the lowered maximums
        int maxHelath = Combat_General.giveMaximum_Health(target);
        
        if(target.actual_Health > maxHelath){target.actual_Health = maxHelath;}
        
        // Mana gets the same clamp as health: actual_Mana 50 against a maximum of 44 becomes 44,
        // while 30 is left alone.
        int maxMana = Combat_General.giveMaximum_Mana(target);
        
        if(target.actual_Mana > maxMana){target.actual_Mana = maxMana;}
        
        remove_if_needed();
    }
}

/*
 * Eighty-turn debuff that sets modify_vitality to -3 and on every update() clamps actual_Health to
 * what giveMaximum_Health returns; unlike the rat version it leaves mana untouched.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class WolfRabies_debuff extends Buffs {
    
    public WolfRabies_debuff(NPC master, NPC target) {
        
        super(master, target, (short) 66);
        
        numberofTurns = 80;
        
        buffType = Combat_General.BuffType.DECREASE_VITALITY;
        
        icon = 1089;
	
        combatStats.modify_vitality = -3;
        
        create_tooltip();
    }
	
    @Override
    public void update() {
        
        increment();
        
        // clamp current health to the lowered maximum
        int maxHelath = Combat_General.giveMaximum_Health(target);

        // Health is only ever lowered here: 120 against a maximum of 110 becomes 110, while 90
        // stays 90.
        if(target.actual_Health > maxHelath) {
            
            target.actual_Health = maxHelath;
            
        }
        
        remove_if_needed();
    }
}

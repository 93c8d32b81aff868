/*
 * Immobilizing stun built like the ranged one but under buff ID 35; the caller picks the length
 * through numturns, and update() calls increment() then remove_if_needed().
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Mob_StunDebuff extends Buffs {
    
    public Mob_StunDebuff(NPC master, NPC target, short numturns) {
        
        super(master, target, (short) 35);
        
        numberofTurns = numturns;
        
        icon = 1067;
        buffType = Combat_General.BuffType.IMMOBILIZE;
        
        
        create_tooltip();
    }
    
    @Override
    public void update() {

        increment();

        remove_if_needed();
        
    }
}

/*
 * Immobilizing stun whose length comes from the caller's numturns, not a fixed value; each
 * update() calls increment(), then remove_if_needed() ends it.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Mob_RangedStunDebuff extends Buffs {
    
    public Mob_RangedStunDebuff(NPC master, NPC target, short numturns) {
        
        super(master, target, (short) 221);
        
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

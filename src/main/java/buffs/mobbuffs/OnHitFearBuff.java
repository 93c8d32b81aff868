/*
 * Ten-turn buff of type ON_HIT_EFFECT with no stat changes of its own; update() only calls
 * increment() and then remove_if_needed().
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class OnHitFearBuff extends Buffs {
    
    public OnHitFearBuff(NPC master, NPC target) {
        
        super(master, target, (short) 160);
        
        numberofTurns = 10;
        
        icon = 433;
        buffType = Combat_General.BuffType.ON_HIT_EFFECT;
        
        create_tooltip();
    }

    @Override
    public void update() {
        
        increment();

        remove_if_needed();
        
    }
}

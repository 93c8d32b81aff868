/*
 * Three-turn immobilize debuff under buff ID 57 with no stat modifiers; update() calls increment()
 * and then remove_if_needed() every tick.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Snake_Hypnotise_Debuff extends Buffs {

    public Snake_Hypnotise_Debuff(NPC master, NPC target) {
        
        super(master,target,(short) 57);
        
        numberofTurns = 3;
        icon = 1084;
        buffType = Combat_General.BuffType.IMMOBILIZE;
        
        create_tooltip();
    }
    
    @Override
    public void update() {

	increment();

        remove_if_needed();
        
    }
}

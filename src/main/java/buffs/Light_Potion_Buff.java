/*
 * Light potion buff lasting 200 turns with no stat changes; update counts it down, and removing it
 * from the GUI clears it through nullOutBuff_Master.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Light_Potion_Buff extends Buffs {

    public Light_Potion_Buff(NPC master, NPC target) {
        super(master, target, (short)75);

        numberofTurns = 200;
        icon = 474;
        buffType = Combat_General.BuffType.LIGHT;

        create_tooltip();

    }

    public void update() {

        increment();
        if (remove_if_needed()) {
        }

    }

    public void removeBuff_fromGUI() {
    	
    	nullOutBuff_Master();
    	
    }

}

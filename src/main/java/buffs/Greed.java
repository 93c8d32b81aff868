/*
 * Greed debuff that lowers dexterity and strength by 1 each for 300 turns; update counts it down
 * and removes it when remove_if_needed finds the time is up.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Greed extends Buffs {

	
    public Greed(NPC master, NPC target) {
        super(master, target, (short)15);

        numberofTurns = 300;
        icon = 1053;
        buffType = Combat_General.BuffType.GREED;

        combatStats.modify_dexterity = -1;
        combatStats.modify_strength = -1;
        
        create_tooltip();

    }

    public void update() {

        increment();
        remove_if_needed();
        
    }

}

/*
 * Six-turn buff of type GARANT_MELEE_CRIT that sets modifyCritChance_WEAPON to 0.75 in its
 * combatStats; update() calls increment() then remove_if_needed() each tick.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class RaptorEnrage extends Buffs {

    public RaptorEnrage(NPC master, NPC target) {
	
        super(master, target, (short) 197);
	
        numberofTurns = 6;
	
        icon = 1095;
        buffType = Combat_General.BuffType.GARANT_MELEE_CRIT;
        
        combatStats.modifyCritChance_WEAPON = 0.75;
        
        create_tooltip();
    }

    @Override
    public void update() {
	
        increment();

        remove_if_needed();
        
    }
}

/*
 * Three-turn buff typed INCREASE_OUTGOING_PHISICAL_DMG that sets modifyOutgoingPhysicalDamage to
 * 45; update() calls increment() and then remove_if_needed() each tick.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class WolfEnrageBuff extends Buffs {

    public WolfEnrageBuff(NPC master, NPC target) {
        
        super(master, target, (short) 63);
	
        numberofTurns = 3;

	icon = 1095;
        buffType = Combat_General.BuffType.INCREASE_OUTGOING_PHISICAL_DMG;
        
	combatStats.modifyOutgoingPhysicalDamage = 45;
        
        create_tooltip();
    }

    @Override
    public void update() {
        
	increment();

        remove_if_needed();
        
    }
}

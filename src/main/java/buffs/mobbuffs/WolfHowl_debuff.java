/*
 * Three-turn debuff of type DECREASE_OUTGOING_DMG that sets -10 on the outgoing physical, fire,
 * frost, poison and shadow damage modifiers; update() calls increment() and then
 * remove_if_needed().
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class WolfHowl_debuff extends Buffs {

    public WolfHowl_debuff(NPC master, NPC target) {
	
        super(master, target, (short) 65);
	
        numberofTurns = 3;
		
        buffType = Combat_General.BuffType.DECREASE_OUTGOING_DMG;
			
        icon = 1094;
		
        combatStats.modifyOutgoingPhysicalDamage = -10;
        combatStats.modifyOutgoingFireDamage = -10;
        combatStats.modifyOutgoingFrostDamage = -10;
        combatStats.modifyOutgoingPoisonDamage = -10;
        combatStats.modifyOutgoingShadowDamage = -10;
        
        create_tooltip();
    }
	
    @Override
    public void update() {
	
        increment();

        remove_if_needed();
        
    }
		
}

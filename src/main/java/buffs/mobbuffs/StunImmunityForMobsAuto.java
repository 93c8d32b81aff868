/*
 * Stun immunity whose numberofTurns sits at 0 until update() sees no combatTarget and starts a
 * 110-turn countdown; combat zeroes both counters, so leaving combat restarts from 110.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class StunImmunityForMobsAuto extends Buffs {
    
    public StunImmunityForMobsAuto(NPC master, NPC target) {
        
        super(master, target, (short) 167);
        
        numberofTurns = 0;
        
        buffType = Combat_General.BuffType.IMMUNE_TO_STUN;
        icon = 182;
        
        create_tooltip();
    }

    @Override
    public void update() {
	
        // the countdown only runs while the mob is out of combat; entering combat resets it
        if(target.combatTarget == null && numberofTurns == 0) {

            numberofTurns = 110;
        }
        else if(target.combatTarget != null) {
			
            numberofTurns = 0;
            completedTurns = 0;
        }
		
        // With numberofTurns at 0 neither increment() nor remove_if_needed() runs, so the buff
        // stays while the mob is in combat.
        if(numberofTurns > 0) {
			
            increment();
            remove_if_needed();
        }
        
    }
}

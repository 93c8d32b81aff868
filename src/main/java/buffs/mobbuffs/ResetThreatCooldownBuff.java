/*
 * Five-turn countdown that clears the target's agroList on the tick where completedTurns reaches
 * numberofTurns.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class ResetThreatCooldownBuff extends Buffs {

    public ResetThreatCooldownBuff(NPC master, NPC target) {
	
        super(master, target, (short) 154);
	
        numberofTurns = 5;
	
        icon = 216;
        buffType = Combat_General.BuffType.COUNTDOWNRESETAGRO;
        
        create_tooltip();
    }

    @Override
    public void update() {
	
        increment();

        // The check sits after increment() and before remove_if_needed(), so the clear happens on
        // the final tick before the buff goes.
        if(completedTurns >= numberofTurns) {
	
            target.agroList.clear();
        }
        
        remove_if_needed();
        
    }
}

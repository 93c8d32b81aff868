/*
 * Twelve-turn countdown with no stat changes; the update() in which remove_if_needed() returns
 * true gives the master an EnrageBuff and draws a SwordsEff.
 */
package buffs.mobbuffs;

import effects.SwordsEff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class Pre_EnrageBuff extends Buffs {

    public Pre_EnrageBuff(NPC master, NPC target) {
	
        super(master, target, (short) 139);
	
        numberofTurns = 12;
	
        icon = 44;
        buffType = Combat_General.BuffType.INCREASE_OUTGOING_PHISICAL_DMG;
		
        create_tooltip();
    }

    @Override
    public void update() {
	
        increment();

        // when the countdown runs out, the caster becomes enraged
        if(remove_if_needed()) {
			
            master.addDebuff_or_Buff(new EnrageBuff(master, master));
			
            // The effect goes to the Globals.MAP tile at isoX_Realtime and isoY_Realtime, so it
            // appears where the master stands when the countdown ends.
            Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SwordsEff(master.isoX_Realtime, master.isoY_Realtime, false, 0.9f, 0.0f, 0.0f, 1.0f));
            
        }
    }
}

/*
 * Liar buff lasting 300 turns that adds 1 to intelligence and to strength; preTick adds one to the
 * badDeed counter of Globals.player rather than of the target.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class Liar extends Buffs {

	
    public Liar(NPC master, NPC target) {
        super(master, target, (short)18);

        numberofTurns = 300;
        icon = 1056;
        buffType = Combat_General.BuffType.LIAR;

        combatStats.modify_intelligence = 1;
        combatStats.modify_strength= 1;
        
        create_tooltip();

    }

    public void preTick() {
    	
    	Globals.player.badDeed++;
    	
    }
    
    
    public void update() {

        increment();
        remove_if_needed();
        
    }

}

/*
 * Four-turn debuff of type PARALYZE with no stat modifiers; update() calls increment() and then
 * remove_if_needed() on each tick.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class SpiderrParalyseDebuff extends Buffs {

    public SpiderrParalyseDebuff(NPC master, NPC target) {
        
        super(master, target, (short) 59);
        
	numberofTurns = 4;
        
	icon = 1083;
        buffType = Combat_General.BuffType.PARALYZE;
        
        create_tooltip();
    }

    @Override
    public void update() {
        
	increment();

        remove_if_needed();
    }
}

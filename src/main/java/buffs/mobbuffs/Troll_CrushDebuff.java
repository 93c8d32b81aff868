/*
 * Three-turn immobilize debuff under buff ID 62 with no stat modifiers; each update() calls
 * increment() and then remove_if_needed().
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Troll_CrushDebuff extends Buffs {

    public Troll_CrushDebuff(NPC master, NPC target) {
        
        super(master, target, (short) 62);
	
	numberofTurns = 3;
        
	icon = 1090;
        buffType = Combat_General.BuffType.IMMOBILIZE;
        
        create_tooltip();
    }

    @Override
    public void update() {
        
	increment();

        remove_if_needed();
    }
}

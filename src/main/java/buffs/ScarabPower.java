/*
 * Marks the SCARAB_POWER buff type with no stat changes and a turn count of 0. Its empty update
 * never ends it.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class ScarabPower extends Buffs {

    public ScarabPower(NPC master, NPC target) {
        super(master, target, (short) 256);

        numberofTurns = 0;
        icon = 417;
        buffType = Combat_General.BuffType.SCARAB_POWER;

        create_tooltip();
    }

    @Override
    public void update() {
        
    }
}

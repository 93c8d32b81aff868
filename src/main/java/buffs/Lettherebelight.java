/*
 * Buff with no stat changes that lasts 100 turns; update counts it down and removes it when the
 * count is reached.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Lettherebelight extends Buffs {

    public Lettherebelight(NPC master, NPC target) {
        super(master, target, (short)170);

        numberofTurns = 100;
        icon = 1257;
        buffType = Combat_General.BuffType.LETTHEREBELIGHT;

        create_tooltip();

    }

    public void update() {

        increment();
        remove_if_needed();


    }


}

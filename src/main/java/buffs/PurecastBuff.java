/*
 * Applies the CLEARCAST buff type for 200 turns with no stat modifiers. update advances the turn
 * count and removes the buff when due.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class PurecastBuff extends Buffs {

    public PurecastBuff(final NPC master, final NPC target) {
        super(master, target, (short) 24);

        numberofTurns = 200;
        icon = 44;
        buffType = Combat_General.BuffType.CLEARCAST;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}

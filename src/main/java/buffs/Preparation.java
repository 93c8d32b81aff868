/*
 * Gives the target the guaranteed-critical buff type for 3 turns. update advances the turn count
 * and removes the buff when remove_if_needed decides to.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Preparation extends Buffs {

    public Preparation(final NPC master, final NPC target) {
        super(master, target, (short) 103);

        numberofTurns = 3;
        icon = 51;
        buffType = Combat_General.BuffType.GUARANTEED_CRITICAL;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}

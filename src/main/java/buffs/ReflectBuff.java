/*
 * Applies the REFLECT buff type for a caller-chosen or random number of turns. update counts those
 * turns down to removal.
 */
package buffs;

import briravio.Veletlen;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class ReflectBuff extends Buffs {

    public ReflectBuff(final NPC master, final NPC target, final short numTurns) {
        super(master, target, (short) 96);

        if (numTurns == -1) {
            // With -1, the length is 4 + fast_random(5); for example, a roll of 2 gives 6 turns.
            // Any other numTurns is used as given.
            numberofTurns = (short) (4 + Veletlen.fast_random(5));
        } else {
            numberofTurns = numTurns;
        }

        icon = 214;
        buffType = Combat_General.BuffType.REFLECT;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}

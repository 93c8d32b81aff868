/*
 * Buff whose duration is the numturns the caller supplies and which sets no stats itself. Each
 * update counts one turn and then checks removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class FieryStepsBuff extends Buffs {

    public FieryStepsBuff(NPC masterFv, NPC targetFv, short numturns) {
        super(masterFv, targetFv, (short) 164);

        numberofTurns = numturns;
        icon = 1052;
        buffType = Combat_General.BuffType.FIERYSTEPS;

        create_tooltip();
    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {

        increment();
        remove_if_needed();

    }

}

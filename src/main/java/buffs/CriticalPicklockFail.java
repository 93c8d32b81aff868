/*
 * Debuff with a fixed 12-turn duration and no stat changes. Each update counts one turn with
 * increment and then lets remove_if_needed decide whether the debuff ends.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class CriticalPicklockFail extends Buffs {

    public CriticalPicklockFail(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 111);

        numberofTurns = 12;
        icon = 217;
        buffType = Combat_General.BuffType.CRITICAL_PICKLOCK_FAIL;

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

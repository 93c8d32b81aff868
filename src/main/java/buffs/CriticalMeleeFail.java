/*
 * Debuff with a fixed 6-turn duration and no stat changes. Each update advances its counter with
 * increment and then asks remove_if_needed whether it has expired.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class CriticalMeleeFail extends Buffs {

    public CriticalMeleeFail(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 225);

        numberofTurns = 6;
        icon = 1569;
        buffType = Combat_General.BuffType.CRITICAL_MELEE_FAIL;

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

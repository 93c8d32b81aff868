/*
 * Timed crafting buff lasting 200 turns. Each update advances its turn counter through increment
 * and then asks remove_if_needed whether it has run out.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class CraftCriticalBlackSmithMinor extends Buffs {

    public CraftCriticalBlackSmithMinor(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 108);
        numberofTurns = 200;
        icon = 1253;
        buffType = Combat_General.BuffType.CRAFTCRITICAL_BLACKSMITHMINOR;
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

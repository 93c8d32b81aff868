/*
 * Buff lasting 20 turns that gives +1 dexterity under the INCREASE_DEXTERITY buff type. Each
 * update counts a turn and then checks removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class FastFingers extends Buffs {

    public FastFingers(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 249);

        numberofTurns = 20;
        icon = 1588;
        buffType = Combat_General.BuffType.INCREASE_DEXTERITY;
        combatStats.modify_dexterity = 1;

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

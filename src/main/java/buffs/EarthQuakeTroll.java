/*
 * Debuff lasting 3 turns that lowers dodge chance by 0.05 under the DECREASE_DODGE buff type. Each
 * update counts a turn and then checks removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class EarthQuakeTroll extends Buffs {

    public EarthQuakeTroll(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 98);

        numberofTurns = 3;
        icon = 435;
        buffType = Combat_General.BuffType.DECREASE_DODGE;
        combatStats.modifyDodgeChance = -0.05;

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

/*
 * Buff lasting 5 turns that heals its master each update by one twentieth of maximum health. The
 * heal happens before the turn is counted.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class DruidsSongBuff extends Buffs {

    public DruidsSongBuff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 188);

        numberofTurns = 5;
        icon = 1547;
        buffType = Combat_General.BuffType.DRUIDSSONG;

        create_tooltip();

    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {

        // Integer division: a maximum of 300 heals 15 per update, while a maximum below 20 heals
        // 0.
        Combat_General.heal(master, Combat_General.giveMaximum_Health(master) / 20, true, false);

        increment();
        remove_if_needed();

    }

}

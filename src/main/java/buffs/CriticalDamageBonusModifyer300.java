/*
 * Buff whose duration is the numturns the caller passes in and which sets no stats itself. Each
 * update counts a turn and then lets remove_if_needed decide on removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class CriticalDamageBonusModifyer300 extends Buffs {

    public CriticalDamageBonusModifyer300(NPC masterFv, NPC targetFv, short numturns) {
        super(masterFv, targetFv, (short) 163);

        numberofTurns = numturns;
        icon = 425;
        buffType = Combat_General.BuffType.CRITDMGBOOSTMOD300;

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

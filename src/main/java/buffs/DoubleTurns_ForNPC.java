/*
 * Zero-turn buff with no stats. Its update does nothing, so it neither counts turns nor removes
 * itself.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class DoubleTurns_ForNPC extends Buffs {

    public DoubleTurns_ForNPC(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 110);

        numberofTurns = 0;
        icon = 1230;
        buffType = Combat_General.BuffType.DOUBLETURNS;

        create_tooltip();
    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {
        //Nothing to update per turn
    }

}

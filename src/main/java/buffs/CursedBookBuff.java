/*
 * Debuff with 100 turns that wears off faster for smarter targets. On each update it calls
 * increment once. It then calls increment, each followed by a removal check, once more per point
 * of the target's overall intellect.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class CursedBookBuff extends Buffs {

    public CursedBookBuff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 238);

        numberofTurns = 100;
        icon = 317;
        buffType = Combat_General.BuffType.CURSED_BOOK_BUFF;

        create_tooltip();

    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {

        increment();

        // With no target only the single increment happens. With intellect 4, each update makes
        // five increment calls.
        if (target != null) {
            int intel = Combat_General.giveOverall_Intellect(target);
            //One extra turn per point of intellect, so the buff wears off faster
            for (int i = 0; i < intel; i++) {
                increment();
                remove_if_needed();
            }
        }

        remove_if_needed();
    }

}

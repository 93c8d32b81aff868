/*
 * Gives the player a set number of extra turns. Update counts each turn itself instead of calling
 * remove_if_needed. When the count reaches extraTurnsNum, the buff drops from its target and
 * Turns.newTurn is called.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.Turns;

public class ExtraTurns_ForPlayer extends Buffs {

    public ExtraTurns_ForPlayer(NPC masterFv, NPC targetFv, short extraTurnsNum) {
        super(masterFv, targetFv, (short) 148);

        numberofTurns = extraTurnsNum;
        icon = 1230;
        buffType = Combat_General.BuffType.EXTRA_TURNS_FOR_PLAYER;

        create_tooltip();

    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {

        increment();

        if (completedTurns >= numberofTurns) {
            this.nullOutBuff_Target();
            // newTurn runs only after the buff has been nulled out, so the new turn starts without
            // it.
            Turns.newTurn();

        }

    }

}

/*
 * Gives +1 dexterity and +2 intelligence for 300 turns, and lowers the player's notTrushtworkthy
 * counter once when the buff's master has ID 777.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class Trustworthy extends Buffs {

    public Trustworthy(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 31);


        //-------------------------------------------------------------------------
        numberofTurns = 300;
        icon = 434;
        buffType = Combat_General.BuffType.TRUSTWORTHY;

        combatStats.modify_dexterity = 1;
        combatStats.modify_intelligence = 2;

        //-------------------------------------------------------------------------
        create_tooltip();
    }

    @Override
    public void preTick() {

        // The decrement happens in preTick, so it runs once before the first update rather than on
        // every turn.
        if (master.NPC_ID == 777) {

            Globals.player.notTrushtworkthy--;

            // A value that reaches 0 is pushed on to -1, so this decrement never leaves the
            // counter at exactly 0; for example, 1 becomes -1, while 3 becomes 2.
            if (Globals.player.notTrushtworkthy == 0) {
                Globals.player.notTrushtworkthy = -1;
            }

        }
    }

    /**
     * Each update uses up one of the 300 turns.
     */
    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}

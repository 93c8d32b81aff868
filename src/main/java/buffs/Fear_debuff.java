/*
 * Fear debuff lasting 4 turns. Each update counts a turn; while the debuff stays on, it puts its
 * target back into the FEARED state.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Logic;

public class Fear_debuff extends Buffs {

    public Fear_debuff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 11);

        numberofTurns = 4;
        icon = 70;
        buffType = Combat_General.BuffType.FEAR;

        create_tooltip();
    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {
        increment();
        // remove_if_needed returns whether the buff was removed, so the state is set again only on
        // turns the debuff survives.
        if (!remove_if_needed()) {
            NPC_Logic.giveNewState(target, NPC.State.FEARED);
        }
    }

}

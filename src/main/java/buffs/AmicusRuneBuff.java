/*
 * Gives the target 1 extra vitality for 20 turns. The stat is set before create_tooltip, so it is
 * already in place when the tooltip is built.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class AmicusRuneBuff extends Buffs {

    public AmicusRuneBuff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 246);
        numberofTurns = 20;
        icon = 526;
        buffType = Combat_General.BuffType.INCREASE_VITALITY;

        //MOD
        combatStats.modify_vitality = 1;

        create_tooltip();
    }

    @Override
    public void update() {
        // increment runs before remove_if_needed, so the removal check sees the turn just counted.
        increment();
        remove_if_needed();
    }

}

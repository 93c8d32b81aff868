/*
 * Debuff lasting 50 turns on an NPC with no stats of its own. It ends early the moment its target
 * has a combat target.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class DistractedDebuff extends Buffs {

    public DistractedDebuff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 146);

        numberofTurns = 50;
        icon = 1094;
        buffType = Combat_General.BuffType.DISTRACT;

        create_tooltip();
    }

    @Override
    public void update() {

        //If the mob has a target, it will not be distracted
        if (target.combatTarget != null) {
            // Removal happens before increment, so the turn on which combat starts is not counted.
            this.nullOutBuff_Target();
            return;
        }

        increment();
        remove_if_needed();

    }

}

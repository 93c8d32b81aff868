/*
 * Debuff lasting 200 turns: -0.3 dodge chance, -3 intelligence and -1 strength. Each update counts
 * a turn and then checks removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Drunk extends Buffs {

    public Drunk(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 9);

        numberofTurns = 200;
        icon = 552;
        buffType = Combat_General.BuffType.DRUNK;
        combatStats.modifyDodgeChance = -0.3;
        combatStats.modify_intelligence = -3;
        combatStats.modify_strength = -1;

        create_tooltip();

    }

    @Override
    public void update() {

        increment();
        remove_if_needed();

    }

}
